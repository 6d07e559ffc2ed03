package ru.welrera.access;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.postgresql.copy.CopyManager;
import org.postgresql.core.BaseConnection;
import ru.welrera.access.models.CalcSide;
import ru.welrera.access.models.CalcType;
import ru.welrera.access.models.ContractorType;
import ru.welrera.access.models.CurrencyType;
import ru.welrera.access.models.DayType;
import ru.welrera.access.models.DebitType;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.LimitType;
import ru.welrera.access.models.OperationType;
import ru.welrera.access.models.PlaceType;
import ru.welrera.access.models.PriceCalcType;
import ru.welrera.access.models.PriceType;
import ru.welrera.access.models.PriceUnitType;
import ru.welrera.access.models.RateType;
import ru.welrera.access.models.ReportCalcType;
import ru.welrera.access.models.ReportElementsType;
import ru.welrera.access.models.ReportType;
import ru.welrera.access.models.StageType;
import ru.welrera.access.models.StartType;
import ru.welrera.access.models.TaskType;

public class AccessLoader {
	private Long fid;
	/**
	 * A null number is replaced with 0.
	 */
	private static Number filterNumber(Number n) { return (n != null) ? n : Integer.valueOf(0); }
	/**
	 * An empty or null string becomes a single space, and single quotes are doubled for a SQL
	 * literal.
	 */
	private static String filterString(String s) { return (s != null && !s.isEmpty()) ? s.replace("'", "''") : " "; }
	private static String filterDate(Date d) { 
        if ( d == null) return null;
        // Dates are formatted as day.month.year and wrapped in single quotes. A null date stays
        // null.
        String ret = new SimpleDateFormat("dd.MM.yyyy").format(d);
        return  ((ret != null) ? "'"+ret+"'" : null);
	}
	
	private void loadTable(Connection conn, String[] acs, String[] pgrs, boolean[] bools, Class<Enum<?>>[] enums) throws Exception{
		String acsFields = joinToStr(acs, "], [");
		// Drops the first Access name (the table) and keeps the rest as bracketed columns. For
		// {"T","a","b"} the join is "T], [a], [b", which becomes "[a], [b]".
		acsFields = "[" + acsFields.substring(acsFields.indexOf(", [")+3)+ "]";
		String pgrsFields = joinToStr(pgrs, ", ");
		// Drops the first PostgreSQL name (the target table) and keeps the column list. For
		// {"t","x","y"} this yields "x, y", which follows tfactory_id in the COPY column list.
		pgrsFields = pgrsFields.substring(pgrsFields.indexOf(',')+2);
        try( Statement stat = conn.createStatement() ) {
            try( ResultSet rs = stat.executeQuery("select " + acsFields + " from [" + acs[0] + "]") ){
	        	// streams the Access rows as tab-separated lines into the PostgreSQL COPY
	        	InputStream is = new InputStream() {
	        		private byte[] buf;
	        		private int cur = 0;
	        		@Override
	        		public int read() throws IOException {
	        			// A new row is fetched only once the current buffer is used up. The stream
	        			// signals end (-1) when the result set runs out.
	        			if( buf == null || cur >= buf.length) {
		        			try {
		        				if( rs.next() ) {
		        					// The row is turned into text through each value's string
		        					// form, which must be "null" for nulls to match the COPY NULL
		        					// marker. Values are not escaped, so a tab or line break
		        					// inside a value would shift the columns.
		        					String row = joinToStr(loadRow(rs, bools, enums), "\t")+System.lineSeparator();
		        					buf = row.getBytes("UTF-8");
		        					cur = 0;
		        				}
		        				else
		        					buf = null;
		        			} catch (Exception e) {
		        				// read() may only throw IOException, so failures from SQL and
		        				// conversion are wrapped here.
		        				throw new IOException(e.getMessage());
		        			}
	        			}
	        			// The byte is returned without masking. Any UTF-8 byte above 0x7F comes
	        			// out negative, and a byte equal to 0xFF reads as -1.
	        			return buf != null ? buf[cur++] : -1;
	        		}
	        	};
	            // COPY runs on its own PostgreSQL connection while the Access result set is read
	            // lazily through the stream. Closing the stream here does not close the Access
	            // result set, which the outer try-with-resources handles.
	            try( Connection c = this.getPGConnection();   
                        InputStream data = is){
                    String query = new StringBuilder().append("COPY ").append(pgrs[0])
                                    .append(" (tfactory_id, ").append(pgrsFields).append(") FROM STDIN WITH DELIMITER '\t' NUll 'null'").toString();
                    CopyManager cpmgr = new CopyManager((BaseConnection) c);
                    cpmgr.copyIn(query, data);
                }
	        }
            
        }
	}
	
	private void loadAtlas(Connection conn) throws Exception{
        try( Statement stat = conn.createStatement() ) {
            try( ResultSet rs = stat.executeQuery("select * from [Логистика (атлас)]") ){
	        	InputStream is = new InputStream() {
	        		private byte[] buf;
	        		private int cur = 0;
	        		@Override
	        		public int read() throws IOException {
	        			if( buf == null || cur >= buf.length) {
		        			try {
		        				if( rs.next() ) {
		        					Object[] row = loadRow(rs, null, null);
				        			StringBuilder sb = new StringBuilder();
				        			// Column 1 of the atlas row holds the source direction id. The
				        			// loop starts at 2, so column 1 itself is not treated as a
				        			// target.
				        			int did = (Integer) row[1];
				        			ResultSetMetaData md = rs.getMetaData();
				        			// column names are direction ids; only the upper triangle of the matrix is taken
				        			for(int i=2; i < row.length; i++) {
				        				// Every atlas column from 2 onward must be named by an
				        				// integer, or parseInt throws.
				        				int col = Integer.parseInt(md.getColumnName(i));
				        				// A NULL distance cell makes this unboxing throw.
				        				int dist = (Integer) row[i];
				        				// Only one direction of each pair is kept: the pair with
				        				// col greater than did. For did=3, columns 2 and 3 are
				        				// skipped and column 5 with distance 40 gives "fid 3 5
				        				// 40". A zero distance is treated as absent.
				        				if( dist > 0 && col > did ) {
						        			sb.append(fid).append("\t")
						        				.append(did).append("\t")
						        				.append(col).append("\t")
						        				.append(dist).append(System.lineSeparator());
				        				}
				        			}
		        					buf = sb.toString().getBytes("UTF-8");
		        					cur = 0;
		        					// A row that contributes no pairs leaves an empty buffer, so
		        					// the next row is read at once. Each such row adds one
		        					// recursive call, so a long run of empty rows deepens the
		        					// stack.
		        					if( buf.length <= 0)
		        						return this.read();
		        				}
		        				else
		        					buf = null;
		        			} catch (Exception e) {
		        				throw new IOException(e.getMessage());
		        			}
	        			}
	        			return buf != null ? buf[cur++] : -1;
	        		}
	        	};
	        	String query = new StringBuilder().append("COPY ").append("import57.tlogist_distances")
        				.append(" (tfactory_id, a_tdirection_id, b_tdirection_id, distance) FROM STDIN WITH DELIMITER '\t' NUll 'null'").toString();
                try ( Connection c = this.getPGConnection(); 
                        InputStream data = is ) {
                    CopyManager cpmgr = new CopyManager((BaseConnection) c);
                    cpmgr.copyIn(query, data);
                }
	        }
		}
	}

	private Object[] loadRow(ResultSet rs, boolean[] bools, Class<Enum<?>>[] enums) throws Exception {
		// Slot 0 holds fid and slots 1..n hold the JDBC columns by their 1-based index. This lines
		// up with the COPY list, which puts tfactory_id first. The bools and enums arrays are
		// indexed the same way, so they need at least columnCount+1 entries.
		Object[] ret = new Object[rs.getMetaData().getColumnCount()+1];
		ret[0] = fid;
    	for(int i = 1; i < ret.length; i++) {
    		// Boolean columns never emit null, since a missing value becomes false. These two
    		// named columns count only the text "1" as true. Every other boolean column counts
    		// anything but "0" as true.
    		if( bools != null && bools[i] ) {
	    		Object obj = rs.getObject(i);
	    		String cname = rs.getMetaData().getColumnName(i);
    			if( obj != null ) {
	    			if( "ПроводитьСНДС".equalsIgnoreCase(cname) )
	    				ret[i] = "1".equalsIgnoreCase(String.valueOf(obj));
	    			else if( "ЦенаПродажи".equalsIgnoreCase(cname) )
	    				ret[i] = "1".equalsIgnoreCase(String.valueOf(obj));
	    			else
	    				ret[i] = !"0".equalsIgnoreCase(String.valueOf(obj));
    			}
    			else
    				ret[i] = false;
    		}
    		else if( enums != null && enums[i] != null ) {
    			// Each Access integer code is mapped to its enum constant. A code with no case,
    			// including 0 from a SQL NULL read by getInt, gives null.
    			if( enums[i].equals(DeliveryType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = DeliveryType.DELIVERY; break;
    				case 2: ret[i] = DeliveryType.MOUNTING; break;
    				case 3: ret[i] = DeliveryType.PICKUP; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(CurrencyType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = CurrencyType.RUBLE; break;
    				case 2: ret[i] = CurrencyType.CURRENCY1; break;
    				case 3: ret[i] = CurrencyType.CURRENCY2; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(RateType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = RateType.CENTRAL_BANK; break;
    				case 2: ret[i] = RateType.FIXED; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(PriceType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = PriceType.PRICE; break;
    				case 2: ret[i] = PriceType.INCOMING; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(DebitType.class) )
    				switch( rs.getInt(i) ) {
    				case 0: ret[i] = DebitType.PRODUCTS; break;
    				case 1: ret[i] = DebitType.MOSQUITOS; break;
    				case 2: ret[i] = DebitType.MATERIALS; break;
    				case 3: ret[i] = DebitType.SERVICES; break;
    				case 4: ret[i] = DebitType.SALARY; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(ReportElementsType.class) )
    				switch( rs.getInt(i) ) {
    					case 1: ret[i] = ReportElementsType.PROFILE; break;
    					case 2: ret[i] = ReportElementsType.GLAZING; break;
    					case 3: ret[i] = ReportElementsType.SHTAPIK; break;
    					case 4: ret[i] = ReportElementsType.QUANTITY; break;
    					default: ret[i] = null;
    				} else if( enums[i].equals(PlaceType.class) )
        				switch( rs.getString(i) ) {
        				case "Цех": ret[i] = PlaceType.WORKSHOP; break;
        				case "Склад": ret[i] = PlaceType.STOCK; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(ReportCalcType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = ReportCalcType.BY_BLANKS; break;
        					// Codes 2 and 3 both map to BY_ELEMENTS.
        					case 2: 
        					case 3: ret[i] = ReportCalcType.BY_ELEMENTS; break;
        					case 4: ret[i] = ReportCalcType.COMPONENTS; break;
        					case 5: ret[i] = ReportCalcType.REINFORCEMENT_FROM_CELLS; break;
        					case 6: ret[i] = ReportCalcType.REINFORCEMENT_OPTIMIZATION; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(ReportType.class) )
        				switch( rs.getInt(i) ) {
        					case 0: ret[i] = ReportType.GLAZING_REQUEST; break;
        					case 1: ret[i] = ReportType.CUTTING; break;
        					case 2: ret[i] = ReportType.FILLING_REQUEST; break;
        					case 3: ret[i] = ReportType.MOSQUITO_REQUEST; break;
        					case 4: ret[i] = ReportType.ASSEMBLY; break;
        					case 5: ret[i] = ReportType.OTHER_REQUEST; break;
        					case 6: ret[i] = ReportType.OPTIMIZATION; break;
        					case 7: ret[i] = ReportType.ASSEMBLY_PICTURES; break;
        					case 8: ret[i] = ReportType.PICTURES; break;
        					case 9: ret[i] = ReportType.GLAZING; break;
        					case 10: ret[i] = ReportType.EQUIPMENT; break;
        					// Codes 11 and 12 have no case and yield null.
        					case 13: ret[i] = ReportType.APP_REQUEST; break;
        					case 14: ret[i] = ReportType.FINISH_LABELS; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(PriceCalcType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = PriceCalcType.FIXED; break;
        					case 2: ret[i] = PriceCalcType.CALCULATED; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(PriceUnitType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = PriceUnitType.METER; break;
        					case 2: ret[i] = PriceUnitType.SQUARE_M; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(LimitType.class) )
        				switch( rs.getInt(i) ) {
        					// Code 1 has no case and yields null.
        					case 2: ret[i] = LimitType.ALERT; break;
        					case 3: ret[i] = LimitType.BAN; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(CalcType.class) )
        				switch( rs.getString(i).toLowerCase(Locale.getDefault()) ) {
        				case "длина": ret[i] = CalcType.LENGTH; break;
        				case "колич. / длина": ret[i] = CalcType.QUANTITY_LENGTH; break;
        				case "площадь": ret[i] = CalcType.SQUARE; break;
        				case "колич. / площ.": ret[i] = CalcType.QUANTITY_SQUARE; break;
        				case "до ручки": ret[i] = CalcType.TO_HANDLE; break;
        				case "после ручки": ret[i] = CalcType.AFTER_HANDLE; break;
        				case "количество": ret[i] = CalcType.QUANTITY; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(CalcSide.class) )
        				switch( rs.getString(i).toLowerCase() ) {
        				case "перим.": ret[i] = CalcSide.PERIMETER; break;
        				case "слева": ret[i] = CalcSide.LEFT; break;
        				case "справа": ret[i] = CalcSide.RIGHT; break;
        				case "снизу": ret[i] = CalcSide.BOTTOM; break;
        				case "сверху": ret[i] = CalcSide.TOP; break;
        				case "контур": ret[i] = CalcSide.CONTOUR; break;
        				case "ширина": ret[i] = CalcSide.WIDTH; break;
        				case "высота": ret[i] = CalcSide.HEIGHT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(OperationType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = OperationType.COMING; break;
        				case 2: ret[i] = OperationType.OUTGOING; break;
        				case 3: ret[i] = OperationType.PAYMENT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(StageType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = StageType.MEASURE; break;
        				case 2: ret[i] = StageType.PTO; break;
        				case 3: ret[i] = StageType.SUPPLY1; break;
        				case 4: ret[i] = StageType.SUPPLY2; break;
        				case 5: ret[i] = StageType.SUPPLY3; break;
        				case 6: ret[i] = StageType.SUPPLY4; break;
        				case 7: ret[i] = StageType.PRODUCTION; break;
        				case 8: ret[i] = StageType.REQUEST; break;
        				case 9: ret[i] = StageType.ASSEMBLY; break;
        				case 10: ret[i] = StageType.FGOODS; break;
        				case 11: ret[i] = StageType.SHIPMENT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(StartType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = StartType.ANY_DAY; break;
        				case 2: ret[i] = StartType.WORK_DAY; break;
        				case 3: ret[i] = StartType.WEEK_DAY; break;
        				case 4: ret[i] = StartType.TIMETABLE; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(DayType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = DayType.CALENDARY; break;
        				case 2: ret[i] = DayType.WORK; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(TaskType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = TaskType.DAYTASK; break;
        				case 2: ret[i] = TaskType.PRODUCTION; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(ContractorType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = ContractorType.LEGAL; break;
        				case 2: ret[i] = ContractorType.INDIVIDUAL; break;
        				case 3: ret[i] = ContractorType.INNER; break;
        				default: ret[i] = null;
        			} else 
    					throw new Exception("Неизвестный перечислимый тип");
    			
    		}
    		else
    			ret[i] = rs.getObject(i);
    	}
    	return ret;
	}
}
