/*
 * Starts the server lazily once and caches its RMI stub, reads connection.properties once, and
 * hands out factory ids that are unique within the JVM. It builds Access files whose tables mirror
 * the loader's private arrays, found by reflection. Column types come from PostgreSQL's
 * information_schema for each target column, so the database must be reachable before mdb runs.
 * Each cell value is picked from fixed arrays by column kind and row index, so tests can predict
 * what every row becomes after import.
 */
package ru.welrera.access;

import com.healthmarketscience.rmiio.RemoteInputStream;
import com.healthmarketscience.rmiio.SimpleRemoteInputStream;

import io.github.spannm.jackcess.ColumnBuilder;
import io.github.spannm.jackcess.DataType;
import io.github.spannm.jackcess.Database;
import io.github.spannm.jackcess.DatabaseBuilder;
import io.github.spannm.jackcess.Table;
import io.github.spannm.jackcess.TableBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.rmi.registry.LocateRegistry;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import ru.welrera.access.models.CalcSide;
import ru.welrera.access.models.CalcType;
import ru.welrera.access.models.PlaceType;

/**
 * Shared by the tests: one server per JVM (AccessServer.main ends the JVM when its self test
 * fails), RMI streams, PostgreSQL and Access files built with Jackcess from the loader's arrays.
 */
final class AccessTestSupport {
	static final int ROWS = 4;
	// Значения флаговых колонок по строкам: "1", "0", null и "2"
	static final Integer[] FLAGS = {1, 0, null, 2};
	static final Integer[] CODES = {1, 99, 2, 1};
	// Текстовые перечисления: известное, неизвестное, null и известное в другом регистре
	static final String[] CALC_TYPES = {"Длина", "неизвестно", null, "ПЛОЩАДЬ"};
	static final String[] CALC_SIDES = {"слева", "где-то", null, "Перим."};
	static final String[] PLACES = {"Цех", "Купить", null, "Склад"};
	static final String ESCAPED = "таб\tстрока\nслеш\\";
	static final String NULL_WORD = "null";

	/**
	 * The seed is the clock times 100, so a later run starts above an earlier one's ids unless
	 * that run used more ids than 100 per millisecond since it started.
	 */
	private static final AtomicLong FIDS = new AtomicLong(System.currentTimeMillis() * 100);
	private static Properties props;
	private static Access access;

	private AccessTestSupport() {
	}

	/**
	 * synchronized makes concurrent callers share one main call and one stub lookup.
	 */
	static synchronized Access access() throws Exception {
		if (access == null) {
			AccessServer.main(new String[0]);
			access = (Access) LocateRegistry.getRegistry("localhost", rmiPort()).lookup(Access.NAME);
		}
		return access;
	}

	static synchronized Properties props() throws Exception {
		if (props == null) {
			props = new Properties();
			// The path is relative, so it resolves against the JVM's working directory.
			try (InputStream is = new FileInputStream("connection.properties")) {
				props.load(is);
			}
		}
		return props;
	}

	static int rmiPort() throws Exception {
		return Integer.parseInt(props().getProperty("rmi.port"));
	}

	static Connection pg() throws Exception {
		Properties p = props();
		return DriverManager.getConnection("jdbc:postgresql://" + p.getProperty("pg.host") + ":" + p.getProperty("pg.port") + "/abyss",
				p.getProperty("pg.user"), p.getProperty("pg.password"));
	}

	static long newFid() {
		return FIDS.incrementAndGet();
	}

	static RemoteInputStream stream(File f) throws Exception {
		// A null file gives a null stream, letting a test send no optional file; otherwise the
		// stream is exported for remote reading.
		return f == null ? null : new SimpleRemoteInputStream(new FileInputStream(f)).export();
	}

	static Object loaderArray(String name) throws Exception {
		try {
			Field f = AccessLoader.class.getDeclaredField(name);
			f.setAccessible(true);
			// f.get(null) reads a static field. An absent field returns null, which mdb treats as
			// having no B or E array for that prefix.
			return f.get(null);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	/** The prefixes of the loader's P arrays that start with start, less those given. */
	static List<String> tables(String start, String... except) {
		List<String> ret = new ArrayList<>();
		for (Field f : AccessLoader.class.getDeclaredFields()) {
			String n = f.getName();
			// The except names are compared with the prefix, not the field name:
			// "tstock_consist_remains" drops the field tstock_consist_remainsP.
			if (n.startsWith(start) && n.endsWith("P") && !List.of(except).contains(n.substring(0, n.length() - 1)))
				ret.add(n.substring(0, n.length() - 1));
		}
		return ret;
	}

	/** An Access file holding the source table of every prefix, with ROWS rows typed by the import57 columns. */
	static File mdb(List<String> prefixes) throws Exception {
		File file = File.createTempFile("access_test_", ".mdb");
		// createTempFile leaves an empty file behind; deleting it frees the path for
		// DatabaseBuilder.create.
		file.delete();
		file.deleteOnExit();
		try (Database db = DatabaseBuilder.create(Database.FileFormat.V2000, file); Connection c = pg()) {
			for (String prefix : prefixes) {
				String[] acs = (String[]) loaderArray(prefix + "A");
				String[] pgrs = (String[]) loaderArray(prefix + "P");
				boolean[] bools = (boolean[]) loaderArray(prefix + "B");
				Class<?>[] enums = (Class<?>[]) loaderArray(prefix + "E");
				String[] types = new String[acs.length];
				try (PreparedStatement ps = c.prepareStatement("select data_type from information_schema.columns"
						+ " where table_schema = ? and table_name = ? and column_name = ?")) {
					// Index 0 of the P array is "schema.table"; index i of the A and P arrays
					// pairs Access column i with PostgreSQL column i.
					String[] name = pgrs[0].split("\\.");
					ps.setString(1, name[0]);
					ps.setString(2, name[1]);
					for (int i = 1; i < acs.length; i++) {
						ps.setString(3, pgrs[i]);
						try (ResultSet rs = ps.executeQuery()) {
							// If the column is unknown, next() returns false and getString throws,
							// so every P name must exist in the database.
							rs.next();
							types[i] = rs.getString(1);
						}
					}
				}
				TableBuilder tb = new TableBuilder(acs[0]);
				for (int i = 1; i < acs.length; i++)
					tb.addColumn(new ColumnBuilder(acs[i], accessType(types[i], enums != null ? enums[i] : null)));
				Table t = tb.toTable(db);
				for (int r = 0; r < ROWS; r++) {
					// Index 0 of the arrays is the table name, so a row has one value fewer than
					// the A array.
					Object[] row = new Object[acs.length - 1];
					for (int i = 1; i < acs.length; i++)
						row[i - 1] = value(types[i], bools != null && bools[i], enums != null ? enums[i] : null, i, r);
					t.addRow(row);
				}
			}
		}
		return file;
	}

	private static boolean textEnum(Class<?> e) {
		// These three enums are stored as text names; any other enum column holds a numeric code.
		return e == CalcType.class || e == CalcSide.class || e == PlaceType.class;
	}

	private static DataType accessType(String pgType, Class<?> e) {
		if (textEnum(e))
			return DataType.TEXT;
		switch (pgType) {
			// Booleans are written as LONG so that flag values such as 2 fit.
			case "boolean": case "integer": return DataType.LONG;
			case "numeric": return DataType.DOUBLE;
			case "date": return DataType.SHORT_DATE_TIME;
			// Unknown PostgreSQL types become TEXT unless the column maps an enum code.
			default: return e != null ? DataType.LONG : DataType.TEXT;
		}
	}

	// Строка 2 несет null во всех простых колонках, строка 1 - дробные числа и спецсимволы,
	// строка 3 - слово null в текстовых колонках
	private static Object value(String pgType, boolean flag, Class<?> e, int i, int r) {
		// The order is flag, text enum, coded enum, then PostgreSQL type. Only the last branch
		// applies the row-2 null, so flag and enum columns keep their own array value in row 2:
		// null from FLAGS, 2 from CODES.
		if (flag)
			return FLAGS[r];
		if (e == CalcType.class)
			return CALC_TYPES[r];
		if (e == CalcSide.class)
			return CALC_SIDES[r];
		if (e == PlaceType.class)
			return PLACES[r];
		if (e != null)
			return CODES[r];
		if (r == 2)
			return null;
		switch (pgType) {
			// For column 3: 3, 13, null, 33.
			case "integer": return 10 * r + i;
			// Only row 1 gets a fraction: column 4 gives 4, 4.5, null, 4.
			case "numeric": return r == 1 ? i + 0.5 : i;
			// The month is r + 1 and the day is i % 28 + 1, which keeps the day in 1..28 for any
			// month.
			case "date": return LocalDateTime.of(2024, 1 + r, i % 28 + 1, 0, 0);
			// Row 0 text is т, the column index, _ and the row, e.g. т13_0 for column 13.
			default: return r == 1 ? ESCAPED : r == 3 ? NULL_WORD : "т" + i + "_" + r;
		}
	}
}
