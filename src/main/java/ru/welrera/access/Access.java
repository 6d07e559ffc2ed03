package ru.welrera.access;

import com.healthmarketscience.rmiio.RemoteInputStream;

import java.rmi.Remote;
import java.util.List;

import ru.welrera.access.models.ExportOrder;
import ru.welrera.access.models.OrderFull;

/**
 * Remote service. Callers must close each returned stream, because the server deletes the stream's
 * temp file only on close.
 */
public interface Access extends Remote {
	/**
	 * AccessServer binds the implementation in the RMI registry under this key, and clients look
	 * it up by the same name.
	 */
	String NAME = "Access";
	
	// Список заказов
	void loadStock(Long fid, RemoteInputStream stock, RemoteInputStream stockpr) throws Exception;

	// Список запчастей
	void loadServbase(Long fid, RemoteInputStream servbase) throws Exception;
	
	// Список шаблонов и устройств
	void loadTemplate(Long fid, RemoteInputStream template, RemoteInputStream devices) throws Exception;
	
	// Список логистических цепочек
	void loadLogistic(Long fid, RemoteInputStream logistic, RemoteInputStream taskgr) throws Exception;
	
	// Список настроечных таблиц
	void loadSettings(Long fid, RemoteInputStream settings) throws Exception;
	
	// Список клиентов
	void loadClients(Long fid, RemoteInputStream clients) throws Exception;
	
	// Экспорт списка заказов в Access
	RemoteInputStream exportOrdersToAccess(List<OrderFull> orders) throws Exception;

	// Экспорт заказа в Access
	RemoteInputStream exportOrderToAccess(ExportOrder order) throws Exception;
}
