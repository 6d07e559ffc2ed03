/*
 * Exports models through the shared server, copies the returned stream to a temporary .mdb and
 * reads it back over UCanAccess JDBC. The first test builds orders by hand and checks individual
 * columns of the order and product tables. The second fills each export list with two items whose
 * values come from value(column type, column index, item number). assertRows then recomputes the
 * same values for every exported row, so both sides must use the same formula and the same column
 * order.
 */
package ru.welrera.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.healthmarketscience.rmiio.RemoteInputStream;
import com.healthmarketscience.rmiio.RemoteInputStreamClient;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import ru.welrera.access.models.AppMaterial;
import ru.welrera.access.models.BaseModel;
import ru.welrera.access.models.ConstructorMaterial;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.ExportOrder;
import ru.welrera.access.models.Material;
import ru.welrera.access.models.OrderFull;
import ru.welrera.access.models.Payment;
import ru.welrera.access.models.Product;
import ru.welrera.access.models.Property;
import ru.welrera.access.models.PropertyLayout;
import ru.welrera.access.models.PropertyPoligonCoordinate;
import ru.welrera.access.models.Service;
import ru.welrera.access.models.Template;

class ExportTest {

	/**
	 * REPLACE_EXISTING is needed because createTempFile has already created the target file.
	 */
	private static File download(RemoteInputStream ris) throws Exception {
		File f = File.createTempFile("access_export_", ".mdb");
		f.deleteOnExit();
		try (InputStream is = RemoteInputStreamClient.wrap(ris)) {
			Files.copy(is, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return f;
	}

	private static Connection open(File f) throws Exception {
		return DriverManager.getConnection("jdbc:ucanaccess://" + f.getAbsolutePath());
	}

	private static Date date(int month, int day) {
		// GregorianCalendar months are zero-based, hence month - 1.
		return new GregorianCalendar(2024, month - 1, day).getTime();
	}

	private static Product product(long id, long orderId, String correction, String color) {
		Product p = new Product();
		p.setId(id);
		p.setOrderId(orderId);
		p.setProductType("Окно");
		p.setAdopted("Иванов");
		p.setWidth(1200.4);
		p.setHeight(1399.6);
		p.setSquare(1.68);
		p.setPrice(1000.5);
		p.setCorrectionType(correction);
		p.setProductCount(2L);
		p.setColor(color);
		p.setTotal(2001.0);
		return p;
	}

	private static OrderFull order(long id, String factoryNumber, boolean flags, List<Product> products) {
		OrderFull o = new OrderFull();
		o.setId(id);
		o.setNumber("Н-" + id);
		o.setFactoryNumber(factoryNumber);
		o.setOrderDate(date(1, 15));
		o.setAddAppPlan(date(2, 1));
		o.setAddAppFact(date(2, 3));
		o.setAddAssPlan(date(4, 3));
		o.setAddAssFact(date(4, 4));
		o.setDeliveryType(DeliveryType.MOUNTING);
		o.setCreateInvoice(flags);
		o.setLayout(flags);
		o.setProducts(products);
		return o;
	}

	@Test
	void exportOrdersToAccessWritesOrdersAndProducts() throws Exception {
		// The first order has id 2 * MAX_ORDER_ID + 11 and is expected back with counter 11 and
		// product number 11; orders 12 and 13 keep their ids.
		long max = AccessLoader.MAX_ORDER_ID;
		List<OrderFull> orders = List.of(
				order(2 * max + 11, "", true, List.of(product(101, 2 * max + 11, "", ""), product(102, 2 * max + 11, "Скидка", "Белый"))),
				order(12, "З-12", false, List.of(product(103, 12, "", ""), product(104, 12, "", ""))),
				order(13, "З-13", false, null));
		File f = download(AccessTestSupport.access().exportOrdersToAccess(orders));
		try (Connection c = open(f); Statement st = c.createStatement()) {
			try (ResultSet rs = st.executeQuery("select [Счетчик], [Номер], [Дата], [Дозаяв_П], [Дозаяв_Ф], [СоздатьНакладные], [Раскладка],"
					+ " [ТипДоставки], [Исполнить], [Досбор_П], [Досбор_Ф] from [Заказ] order by [Счетчик]")) {
				rs.next();
				assertEquals(11, rs.getInt(1));
				assertEquals("Н-" + (2 * max + 11), rs.getString(2));
				assertEquals("15.01.2024", rs.getString(3));
				assertEquals("01.02.2024", rs.getString(4));
				assertEquals("03.02.2024", rs.getString(5));
				// true comes back as -1 and false as 0, as checked for the second order.
				assertEquals(-1, rs.getInt(6));
				assertEquals(-1, rs.getInt(7));
				// DeliveryType.MOUNTING is expected as code 2.
				assertEquals(2, rs.getInt(8));
				// No value is set for this column, so it stays null.
				assertNull(rs.getString(9));
				assertEquals("03.04.2024", rs.getString(10));
				assertEquals("04.04.2024", rs.getString(11));
				rs.next();
				assertEquals("З-12", rs.getString(2));
				assertEquals(0, rs.getInt(6));
				rs.next();
				assertEquals(13, rs.getInt(1));
				assertEquals(false, rs.next());
			}
			try (ResultSet rs = st.executeQuery("select [Счетчик], [Номер], [Nпп], [ТипКоррекции], [Цвет], [Ширина], [Высота], [Площадь]"
					+ " from [Заказ (фигуры)] order by [Счетчик]")) {
				rs.next();
				assertEquals(101, rs.getInt(1));
				assertEquals(11, rs.getInt(2));
				assertEquals(1, rs.getInt(3));
				// An empty correction type is exported as нет, while an empty color becomes null.
				assertEquals("нет", rs.getString(4));
				assertNull(rs.getString(5));
				// 1200.4 and 1399.6 are rounded to whole numbers: 1200 and 1400.
				assertEquals(1200, rs.getInt(6));
				assertEquals(1400, rs.getInt(7));
				assertEquals(1.68, rs.getDouble(8), 1e-9);
				rs.next();
				// Nпп counts the products within an order from 1.
				assertEquals(2, rs.getInt(3));
				assertEquals("Скидка", rs.getString(4));
				assertEquals("Белый", rs.getString(5));
				rs.next();
				assertEquals(12, rs.getInt(2));
				rs.next();
				assertEquals(104, rs.getInt(1));
				assertEquals(false, rs.next());
			}
		}
	}

	/** The value an item n gets in column i of an Access type. */
	private static Object value(int type, int i, int n) {
		switch (type) {
			// For item 1 in column 3: INTEGER gives 103, DOUBLE 4.25, text з3_1; BOOLEAN is true
			// only for item 0.
			case Types.INTEGER: return (long) (100 * n + i);
			case Types.DOUBLE: return n + i + 0.25;
			case Types.BOOLEAN: return n == 0;
			// 1 + i % 28 + n lies in 1..29, a day that month 3 always has.
			case Types.TIMESTAMP: return date(3, 1 + i % 28 + n);
			default: return "з" + i + "_" + n;
		}
	}

	/**
	 * Column 1 of the template table holds the order number, so key i maps to template column i +
	 * 1, whose JDBC type picks the value kind.
	 */
	private static <T extends BaseModel> List<T> items(File template, String list, Supplier<T> model) throws Exception {
		String[] acs = (String[]) AccessTestSupport.loaderArray(list + "A");
		String[] keys = (String[]) AccessTestSupport.loaderArray(list + "K");
		List<T> ret = new ArrayList<>();
		try (Connection c = open(template); Statement st = c.createStatement();
			 ResultSet rs = st.executeQuery("select * from [" + acs[0] + "]")) {
			ResultSetMetaData md = rs.getMetaData();
			for (int n = 0; n < 2; n++) {
				T item = model.get();
				// Index 0 is skipped, as in the A arrays, where it holds the table name.
				for (int i = 1; i < keys.length; i++)
					item.set(keys[i], value(md.getColumnType(i + 1), i, n));
				ret.add(item);
			}
		}
		return ret;
	}

	private static void assertRows(Connection c, String list, int rows, long number) throws Exception {
		String[] acs = (String[]) AccessTestSupport.loaderArray(list + "A");
		try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("select * from [" + acs[0] + "]")) {
			ResultSetMetaData md = rs.getMetaData();
			int n = 0;
			// Строки идут в порядке записи: у элемента n все значения свои
			for (; rs.next(); n++) {
				// Every row must carry the order number reduced to its short form, 42 here.
				assertEquals(number, rs.getLong(1), acs[0]);
				for (int i = 1; i < acs.length; i++) {
					Object expected = value(md.getColumnType(i + 1), i, n);
					// JDBC values are converted to the expected class first: the timestamp becomes
					// a Date, numbers are read with getLong or getDouble so that Long and Double
					// compare equal.
					Object actual = expected instanceof Date ? new Date(rs.getTimestamp(i + 1).getTime())
							: expected instanceof Long ? rs.getLong(i + 1)
							: expected instanceof Double ? rs.getDouble(i + 1) : rs.getObject(i + 1);
					assertEquals(expected, actual, acs[0] + "." + acs[i]);
				}
			}
			// The row count is checked too, so an extra or missing item fails.
			assertEquals(rows, n, acs[0]);
		}
	}

	@Test
	void exportOrderToAccessWritesEveryList() throws Exception {
		File template = File.createTempFile("access_pictures_", ".mdb");
		template.deleteOnExit();
		// The template resource is copied to a file because UCanAccess opens databases by path.
		try (InputStream is = ExportTest.class.getResourceAsStream("/PICTURES.MDB")) {
			Files.copy(is, template.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ExportOrder order = new ExportOrder();
		order.setId(77L);
		// 3 * MAX_ORDER_ID + 42 is expected as 42 in column 1 of every list table.
		order.setOrderId(3 * AccessLoader.MAX_ORDER_ID + 42);
		order.setMaterials(items(template, "exp_materials", Material::new));
		order.setConstructorMaterials(items(template, "exp_constructor_materials", ConstructorMaterial::new));
		order.setAppMaterials(items(template, "exp_app_materials", AppMaterial::new));
		List<Property> properties = items(template, "exp_properties", Property::new);
		// Текст примечания задается строкой
		properties.get(1).setNoteNote("з35_1");
		order.setProperties(properties);
		order.setTemplates(items(template, "exp_templates", Template::new));
		order.setPoligonCoordinates(items(template, "exp_poligon_coordinates", PropertyPoligonCoordinate::new));
		order.setPropertyLayouts(items(template, "exp_property_layouts", PropertyLayout::new));
		order.setServices(items(template, "exp_services", Service::new));
		// A null payment list must produce an empty payments table; the 0-row check below relies
		// on this.
		order.setPayments(null);

		File f = download(AccessTestSupport.access().exportOrderToAccess(order));
		try (Connection c = open(f)) {
			for (String list : List.of("exp_materials", "exp_constructor_materials", "exp_app_materials", "exp_properties", "exp_templates",
					"exp_poligon_coordinates", "exp_property_layouts", "exp_services"))
				assertRows(c, list, 2, 42);
			assertRows(c, "exp_payments", 0, 42);
		}
	}
}
