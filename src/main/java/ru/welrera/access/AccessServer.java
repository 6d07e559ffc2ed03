/*
 * Starts the Access RMI server. It registers the JDBC-ODBC and PostgreSQL drivers, then runs a
 * self test against a bundled sample database and exits with status 1 if the test fails. It then
 * reads the RMI port from connection.properties in the start directory and binds an AccessImpl in
 * a new registry. Any failure during startup prints a message and exits with status 1.
 */
package ru.welrera.access;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.postgresql.Driver;

import sun.jdbc.odbc.JdbcOdbcDriver;

public class AccessServer {

	public static void loadAccessDriver() throws SQLException {
        try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			System.out.println("Ошибка при загрузке драйвера Access");
			throw e;
		}
	}
	
	public static void loadPostgreSQLDriver() throws SQLException {
        try {
			DriverManager.registerDriver(new Driver());
		} catch (SQLException e) {
			System.out.println("Ошибка при загрузке драйвера PostgreSQL");
			throw e;
		}	
	}
	
	public static void main(String[] args) {
        try {       	
        	loadAccessDriver();
        	loadPostgreSQLDriver();

        	//Абсолютный каталог запуска приложения
        	String root = new File("").getAbsolutePath();
        	// The separator is appended so that file names can be joined directly, e.g. "/opt/app"
        	// becomes "/opt/app/" and the properties path becomes
        	// "/opt/app/connection.properties".
        	if (!root.endsWith("/") && !root.endsWith("\\")) root += "/";
        	
        	System.out.print("Self test... ");
        	File mdb = File.createTempFile("abyss_access_", ".tmp");
        	try (InputStream is = AccessServer.class.getResourceAsStream("/TEST.MDB");
    	         OutputStream os = new FileOutputStream(mdb))
    		{
        		IOUtils.copy(is, os);
        		
        		// The sample is copied to a temporary file first, and finally deletes it whether
        		// or not the test passes.
        		new AccessLoader(root).test(mdb);
        		System.out.println("OK");
    		}
        	catch(Exception e) {
        		System.out.println("Failed");
        		e.printStackTrace();
        		System.exit(1);
        	}
        	finally {
        		AccessImpl.deleteTmpFile(mdb);
        	}

        	//Чтение настроечного файла
        	Properties props = new Properties();
        	int port;        	
        	try(InputStream is = new FileInputStream(root + "connection.properties")) {
        		props.load(is);
        		// A missing file, a missing rmi.port key (parseInt of null) or a non-numeric value
        		// all fall back to 1099.
        		port = Integer.parseInt(props.getProperty("rmi.port"));
        	} catch(Exception e) {
        		port = 1099;
        	}
        	
            // Three consecutive ports are used, e.g. with 1099: registry 1099, AccessImpl 1100,
            // rmiio exporter 1101.
            Registry registry = LocateRegistry.createRegistry(port);
            registry.bind(Access.NAME, new AccessImpl(root, port + 1));
            System.setProperty("com.healthmarketscience.rmiio.exporter.port", String.valueOf(port + 2));
            System.out.println("Access-Server runs");
        } catch (Exception e) {
        	System.out.println("RMI server exception: " + e.getMessage());
    		System.exit(1);
        }
	}
}
