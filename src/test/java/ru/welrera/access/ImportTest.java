/*
 * Calls each loader entry point over RMI with a fresh factory id, then queries PostgreSQL.
 * assertFilled counts the rows each target table holds for that id. column reads one column as
 * text, so list positions line up with source rows 0 to 3. The expected lists encode how the
 * loader maps flags, enum texts and codes, numbers and text for the fixed cell values from
 * AccessTestSupport.
 */
package ru.welrera.access;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.spannm.jackcess.ColumnBuilder;
import io.github.spannm.jackcess.DataType;
import io.github.spannm.jackcess.Database;
import io.github.spannm.jackcess.DatabaseBuilder;
import io.github.spannm.jackcess.Row;
import io.github.spannm.jackcess.Table;
import io.github.spannm.jackcess.TableBuilder;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each load over RMI on files holding all its tables, ROWS rows each. Rows arrive in file order
 * (ctid): row 0 plain, row 1 fractions and special characters, row 2 nulls, row 3 plain with the
 * word null in its text columns.
 */
class ImportTest {
	/**
	 * Flag sources 1, 0, null, 2 give true, false, false, true: nonzero is true and null is false.
	 */
	private static final List<String> FLAGS = List.of("true", "false", "false", "true");

	private static void assertFilled(long fid, List<String> prefixes, int rows) throws Exception {
		try (Connection c = AccessTestSupport.pg()) {
			for (String prefix : prefixes) {
				String table = ((String[]) AccessTestSupport.loaderArray(prefix + "P"))[0];
				// The table name from the P array is schema-qualified and is concatenated as is;
				// only the factory id is bound.
				try (PreparedStatement ps = c.prepareStatement("select count(*) from " + table + " where tfactory_id = ?")) {
					ps.setLong(1, fid);
					try (ResultSet rs = ps.executeQuery()) {
						rs.next();
						assertEquals(rows, rs.getInt(1), table);
					}
				}
			}
		}
	}

	private static List<String> column(long fid, String table, String column) throws Exception {
		List<String> ret = new ArrayList<>();
		try (Connection c = AccessTestSupport.pg();
			 PreparedStatement ps = c.prepareStatement("select " + column + "::text from import57." + table + " where tfactory_id = ? order by ctid")) {
			ps.setLong(1, fid);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next())
					ret.add(rs.getString(1));
			}
		}
		return ret;
	}

	@Test
	void loadStockFillsStockTables() throws Exception {
		// tstock_consist_remains is sent as the second file, so it is left out of the first.
		List<String> stock = AccessTestSupport.tables("tstock_", "tstock_consist_remains");
		List<String> stockpr = List.of("tstock_consist_remains");
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadStock(fid, AccessTestSupport.stream(AccessTestSupport.mdb(stock)),
				AccessTestSupport.stream(AccessTestSupport.mdb(stockpr)));
		assertFilled(fid, stock, AccessTestSupport.ROWS);
		assertFilled(fid, stockpr, AccessTestSupport.ROWS);
		// PlaceType по тексту: "Цех", неизвестный "Купить", пустой, "Склад"
		assertEquals(Arrays.asList("WORKSHOP", null, null, "STOCK"), column(fid, "tstock_consist_remains", "place"));
		assertEquals(FLAGS, column(fid, "tstock_materials", "is_show"));
	}

	@Test
	void nullOptionalFileIsSkipped() throws Exception {
		List<String> stock = AccessTestSupport.tables("tstock_", "tstock_consist_remains");
		long fid = AccessTestSupport.newFid();
		// A null second stream must leave its table empty without failing the call.
		AccessTestSupport.access().loadStock(fid, AccessTestSupport.stream(AccessTestSupport.mdb(stock)), null);
		assertFilled(fid, stock, AccessTestSupport.ROWS);
		assertFilled(fid, List.of("tstock_consist_remains"), 0);
	}

	@Test
	void loadServbaseFillsServbaseTables() throws Exception {
		List<String> servbase = AccessTestSupport.tables("tsbase_");
		File file = AccessTestSupport.mdb(servbase);
		try (Database db = DatabaseBuilder.open(file)) {
			Table groups = db.getTable("Аксессуары (группы)");
			for (Row row : groups) {
				// Overwriting the generated values gives the width column a known number to check.
				row.put("Ширина", 1200);
				groups.updateRow(row);
			}
		}
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadServbase(fid, AccessTestSupport.stream(file));
		assertFilled(fid, servbase, AccessTestSupport.ROWS);
		// Колонка Access "Ширина" попадает в width
		assertEquals(Collections.nCopies(AccessTestSupport.ROWS, "1200"), column(fid, "tsbase_groups", "width"));

		// Флаги 1, 0, null, 2: "ПроводитьСНДС" и "ЦенаПродажи" истинны только при "1"
		assertEquals(List.of("true", "false", "false", "false"), column(fid, "tsbase_currency_names", "with_vat"));
		assertEquals(List.of("true", "false", "false", "false"), column(fid, "tsbase_currency_names", "sale_price"));
		// gender1 follows the general nonzero rule, unlike the two columns above.
		assertEquals(FLAGS, column(fid, "tsbase_currency_names", "gender1"));
		// Перечисления по тексту без учета регистра и по коду; неизвестное и пустое - null
		assertEquals(Arrays.asList("LENGTH", null, null, "SQUARE"), column(fid, "tsbase_calculated", "calc_type"));
		assertEquals(Arrays.asList("LEFT", null, null, "PERIMETER"), column(fid, "tsbase_calculated", "side"));
		// Codes 1, 99, 2, 1 give COMING, null, OUTGOING, COMING. Row 2 keeps code 2 because enum
		// columns skip the row-2 null, and the unknown code 99 gives null.
		assertEquals(Arrays.asList("COMING", null, "OUTGOING", "COMING"), column(fid, "tsbase_documents", "operation_type"));
		// joinToStr: целый double без дробной части, null как NULL, спецсимволы и слово null экранированы
		assertEquals(Arrays.asList("4", "4.5", null, "4"), column(fid, "tsbase_calculated", "quantity"));
		// type sits at index 13: row 0 is т13_0, row 1 the escaped text, row 3 the literal word
		// null.
		assertEquals(Arrays.asList("т13_0", AccessTestSupport.ESCAPED, null, AccessTestSupport.NULL_WORD), column(fid, "tsbase_calculated", "type"));
	}

	@Test
	void joinToStrWritesWholeFloatsWithoutFraction() {
		// UCanAccess отдает колонки Single как BigDecimal, поэтому Float проверяется напрямую
		assertEquals("3\t2.5\tnull", AccessLoader.joinToStr(new Object[] {3.0f, 2.5f, null}, "\t"));
	}

	@Test
	void loadTemplateFillsTemplateAndDeviceTables() throws Exception {
		List<String> template = AccessTestSupport.tables("ttempl_");
		List<String> devices = AccessTestSupport.tables("tdev_");
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadTemplate(fid, AccessTestSupport.stream(AccessTestSupport.mdb(template)),
				AccessTestSupport.stream(AccessTestSupport.mdb(devices)));
		assertFilled(fid, template, AccessTestSupport.ROWS);
		assertFilled(fid, devices, AccessTestSupport.ROWS);
		// Коды 1, 99, 2: у LimitType нет кода 1
		assertEquals(Arrays.asList(null, null, "ALERT", null), column(fid, "ttempl_limits", "width_min_condition"));
	}

	@Test
	void loadLogisticFillsLogisticTablesAndDistances() throws Exception {
		List<String> logistic = AccessTestSupport.tables("tlogist_", "tlogist_brigades");
		List<String> taskgr = List.of("tlogist_brigades");
		File file = AccessTestSupport.mdb(logistic);
		try (Database db = DatabaseBuilder.open(file)) {
			// Each row names a direction in КодНаправления and has one column per direction, named
			// by its id; the cell holds the distance between the two.
			Table atlas = new TableBuilder("Логистика (атлас)").addColumn(new ColumnBuilder("КодНаправления", DataType.LONG))
					.addColumn(new ColumnBuilder("1", DataType.LONG)).addColumn(new ColumnBuilder("2", DataType.LONG))
					.addColumn(new ColumnBuilder("3", DataType.LONG)).toTable(db);
			atlas.addRow(1, 0, 5, 7);
			atlas.addRow(2, 5, null, 9);
			// Row 3 has 4 in column 2, but row 2 has 9 in column 3, and only 9 appears below, so
			// only cells whose column exceeds the row are read.
			atlas.addRow(3, 7, 4, 0);
		}
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadLogistic(fid, AccessTestSupport.stream(file),
				AccessTestSupport.stream(AccessTestSupport.mdb(taskgr)));
		assertFilled(fid, logistic, AccessTestSupport.ROWS);
		assertFilled(fid, taskgr, AccessTestSupport.ROWS);
		// Только пары col > did с расстоянием больше нуля; пустая ячейка пропускается
		assertEquals(List.of("(1,2,5)", "(1,3,7)", "(2,3,9)"), column(fid, "tlogist_distances", "(a_tdirection_id, b_tdirection_id, distance)"));
		// date_from sits at index 6: the day is 6 % 28 + 1 = 7 and the month is the row number
		// plus 1.
		assertEquals(Arrays.asList("2024-01-07", "2024-02-07", null, "2024-04-07"), column(fid, "tlogist_transports", "date_from"));
	}

	@Test
	void loadSettingsFillsSettingsTables() throws Exception {
		List<String> settings = AccessTestSupport.tables("tsett_");
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadSettings(fid, AccessTestSupport.stream(AccessTestSupport.mdb(settings)));
		assertFilled(fid, settings, AccessTestSupport.ROWS);
		// Codes 1, 99, 2, 1 give RUBLE, null, CURRENCY1, RUBLE; the unknown code 99 becomes null.
		assertEquals(Arrays.asList("RUBLE", null, "CURRENCY1", "RUBLE"), column(fid, "tsett_supplier_prices", "currency_type"));
	}

	@Test
	void loadClientsFillsClientTables() throws Exception {
		List<String> clients = AccessTestSupport.tables("tcli_");
		long fid = AccessTestSupport.newFid();
		AccessTestSupport.access().loadClients(fid, AccessTestSupport.stream(AccessTestSupport.mdb(clients)));
		assertFilled(fid, clients, AccessTestSupport.ROWS);
		// Same code rule: 99 has no constant and gives null.
		assertEquals(Arrays.asList("LEGAL", null, "INDIVIDUAL", "LEGAL"), column(fid, "tcli_contractors", "contractor_type"));
		// material_supplier follows the general nonzero flag rule.
		assertEquals(FLAGS, column(fid, "tcli_contractors", "material_supplier"));
	}
}
