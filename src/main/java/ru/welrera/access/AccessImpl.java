/*
 * Receives uploaded Access databases as remote streams, spools each into a temporary .mdb file,
 * hands the files to a new AccessLoader built from the root directory and the fid, and deletes the
 * files in a finally block whatever the outcome. The two export methods go the other way: they
 * copy a bundled template database into a temporary file, let AccessLoader write into it, and
 * return that file as a remote stream that deletes it once closed. The root directory is the only
 * shared state, and each call creates its own loader.
 */
package ru.welrera.access;

import com.healthmarketscience.rmiio.RemoteInputStream;
import com.healthmarketscience.rmiio.RemoteInputStreamClient;
import com.healthmarketscience.rmiio.SimpleRemoteInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

import org.apache.commons.io.IOUtils;

import ru.welrera.access.models.ExportOrder;
import ru.welrera.access.models.OrderFull;

public class AccessImpl extends UnicastRemoteObject implements Access {
	private static final long serialVersionUID = -5105203470305135873L;
	/**
	 * Application start directory with a trailing separator, passed to every AccessLoader.
	 */
	private String root;

    /**
     * The object is exported for RMI on the given port, which AccessServer sets to one above the
     * registry port.
     */
    public AccessImpl(String root, int port) throws RemoteException {
    	super(port);
    	this.root = root;
    }

	@Override
	public void loadStock(Long fid, RemoteInputStream stock, RemoteInputStream stockpr) throws Exception {
        // The first file is created before the try; the second is created inside it, so a failed
        // second download still deletes the first file in finally.
        File fStock = createTmpFile(stock);
        File fStockPr = null;
		try {
	        fStockPr = createTmpFile(stockpr);
	        AccessLoader loader = new AccessLoader(root, fid);
	        loader.loadStock(fStock, fStockPr);
		}
		finally {
			deleteTmpFile(fStockPr);
			deleteTmpFile(fStock);
		}
	}

	@Override
	public void loadServbase(Long fid, RemoteInputStream servbase) throws Exception {
        // A null servbase stream yields a null file, which is passed to the loader unchanged.
        File fServbase = createTmpFile(servbase);
		try {
	        AccessLoader loader = new AccessLoader(root, fid);
	        loader.loadServbase(fServbase);
		}
		finally {
			deleteTmpFile(fServbase);
		}
	}

	@Override
	public void loadTemplate(Long fid, RemoteInputStream template, RemoteInputStream devices) throws Exception {
        File fTemplate = createTmpFile(template);
        File fDevices = null;
  		try {
  	        fDevices = createTmpFile(devices);
	        AccessLoader loader = new AccessLoader(root, fid);
  	        loader.loadTemplate(fTemplate, fDevices);
  		}
  		finally {
  			// The deletion order is irrelevant: deleteTmpFile ignores null and never throws.
  			deleteTmpFile(fTemplate);
  			deleteTmpFile(fDevices);
  		}
	}

	@Override
	public void loadLogistic(Long fid, RemoteInputStream logistic, RemoteInputStream taskgr) throws Exception {
	    File fLogistic = createTmpFile(logistic);
        File fTaskGr = null;
        try {
            fTaskGr = createTmpFile(taskgr);
            AccessLoader loader = new AccessLoader(root, fid);
            loader.loadLogistic(fLogistic, fTaskGr);
        }
        finally {
        	deleteTmpFile(fLogistic);
        	deleteTmpFile(fTaskGr);
        }
	}

	@Override
	public void loadSettings(Long fid, RemoteInputStream settings) throws Exception {
	    File fSettings = createTmpFile(settings);
        try {
            AccessLoader loader = new AccessLoader(root, fid);
            loader.loadSettings(fSettings);
        }
        finally {
        	deleteTmpFile(fSettings);
        }
	}
	
	@Override
	public void loadClients(Long fid, RemoteInputStream clients) throws Exception {
	    File fClients = createTmpFile(clients);
        try {
            AccessLoader loader = new AccessLoader(root, fid);
            loader.loadClients(fClients);
        }
        finally {
        	deleteTmpFile(fClients);
        }
	}

	@Override
	public RemoteInputStream exportOrdersToAccess(List<OrderFull> orders) throws Exception {
		// The temporary file becomes the returned database, so it is removed here only on failure;
		// on success it lives until the client closes the stream.
		File tmp = File.createTempFile("abyss_export_", ".tmp");
		try {
			//Копируем шаблонный файл
			try(InputStream is = AccessImpl.class.getResourceAsStream("/ORDERS.MDB");
				OutputStream os = new FileOutputStream(tmp)) {
				// The template resource is copied in full before the loader writes orders into the
				// copy.
				IOUtils.copy(is, os);			
			}
			
			AccessLoader loader = new AccessLoader(root);
			loader.exportOrdersToAccess(orders, tmp);
		} catch (Exception e) {
			deleteTmpFile(tmp);
			throw e;
		}

		// Deletion happens in closeImpl after the parent has closed the FileInputStream, so the
		// file is no longer held open when it is removed.
		return new SimpleRemoteInputStream(new FileInputStream(tmp)) {
			private static final long serialVersionUID = 20080212L;

			@Override
			protected void closeImpl(boolean readSuccess) throws IOException {
				super.closeImpl(readSuccess);
				deleteTmpFile(tmp);
			}				
		};
	}
	
	@Override
	public RemoteInputStream exportOrderToAccess(ExportOrder order) throws Exception {
		File tmp = File.createTempFile("abyss_export_", ".tmp");
		try {
			//Копируем шаблонный файл
			try(InputStream is = AccessImpl.class.getResourceAsStream("/PICTURES.MDB");
				OutputStream os = new FileOutputStream(tmp)) {
				IOUtils.copy(is, os);			
			}
			
			AccessLoader loader = new AccessLoader(root);
			loader.exportOrderToAccess(order, tmp);
		} catch (Exception e) {
			deleteTmpFile(tmp);
			throw e;
		}

		// Same lifecycle as the orders export, but the template is PICTURES.MDB and a single order
		// is written.
		return new SimpleRemoteInputStream(new FileInputStream(tmp)) {
			private static final long serialVersionUID = 20080212L;

			@Override
			protected void closeImpl(boolean readSuccess) throws IOException {
				super.closeImpl(readSuccess);
				deleteTmpFile(tmp);
			}				
		};
	}

	/**
	 * Null input returns null rather than failing, which lets optional second streams pass
	 * through. The remote stream is wrapped as a local InputStream and copied completely; a
	 * partial file left by an IOException is deleted before the exception is rethrown.
	 */
	private File createTmpFile(RemoteInputStream ris) throws IOException {
		if (ris == null)
			return null;
		File ret = File.createTempFile("abyss_import_", ".mdb");
        try (InputStream is = RemoteInputStreamClient.wrap(ris); 
        	OutputStream os = new FileOutputStream(ret)) {
        	IOUtils.copy(is, os);
		} catch (IOException e) {
			deleteTmpFile(ret);
			throw e;
		}
		return ret;
	}

	/**
	 * Failures are printed, not thrown, so cleanup in a finally block never replaces the exception
	 * that caused it.
	 */
	public static void deleteTmpFile(File tmp) {
		if (tmp == null)
			return;
		try {
		Files.delete(tmp.toPath());
		} catch(Exception e) {
			System.out.println("Не удалось удалить временный файл\n" + e.getMessage());
		}
	}
	
}
