/*
 * Stand-in for JDK 7's JDBC-ODBC bridge over the Windows Access ODBC driver, neither of which
 * exists here. It accepts jdbc:odbc: URLs and hands the file named by DBQ on to UCanAccess.
 * Of the connection properties only user and password are handed on: charSet was the bridge's
 * own conversion to the driver's code page, and SYSTEMDB names a workgroup file that UCanAccess
 * does not need.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import net.ucanaccess.jdbc.UcanaccessDriver;

public class JdbcOdbcDriver implements Driver {
	private static final String PREFIX = "jdbc:odbc:";

	private final Driver target = new UcanaccessDriver();

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		String file = null;
		// Only DBQ is kept, the last one winning; the bridge passed the whole string to ODBC.
		for (String part : url.substring(PREFIX.length()).split(";"))
			if (part.regionMatches(true, 0, "DBQ=", 0, 4))
				file = part.substring(4);
		if (file == null)
			throw new SQLException("No DBQ file in " + url);
		Properties props = new Properties();
		for (String key : new String[] {"user", "password"})
			if (info != null && info.getProperty(key) != null)
				props.setProperty(key, info.getProperty(key));
		return target.connect("jdbc:ucanaccess://" + file, props);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
