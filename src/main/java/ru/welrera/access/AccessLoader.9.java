package ru.welrera.access;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.OrderFull;
import ru.welrera.access.models.Product;

public class AccessLoader {
    public static final Long MAX_ORDER_ID = 100000000L;
    private String root;

    public void exportOrdersToAccess(List<OrderFull> orders, File mdb) throws Exception {
        if (orders == null) {
            return;
        }
        try (Connection c = getAccessConnection(mdb.getAbsolutePath())) {
            for (OrderFull s : orders) {
                // Access stores boolean true as -1
                String prodInsert = String.format("insert into [Заказ] ([Счетчик], [СчетчикНакладной], Номер, " +
                        "Дата, Исполнить, КодНаправления, [НомерУчета], [НомерУчета1], [НомерУчета2], [НомерУчета3], [НомерУчета4], " +
                        "[НомерУчета5], [НомерУчета6], [НомерУчета7], [НомерУчета8], [НомерУчета9], [Курс$], [Курс$Продаж]," +
                        " Приоритет, Стоимость, [Оплачено], [Заказчик], Принял, ДатаИсполнения, ВПроизводстве, " +
                        "ИсполненоФакт, ЗадержкаИсполнения, Отгружено, Принято, [Примечание], [Примечание2], " +
                        "ТипДоставки, NЗаданияП, NЗаданияО, Адрес, КодЗамерщика, КодМонтажника, ДатаЗамера, " +
                        "ДатаПТО, СоздатьНакладные, ДатаЗамераПлан, ДатаПТОПлан, ВПроизводствеПлан, СкладГПП" +
                        "лан, ОтгруженоПлан, ДатаДоставкиПлан, ДатаДоставкиФакт, Снабж_П, Снабж_Ф, Расклад" +
                        "ка, Пленка, Шаблон, Негабарит, Дозаяв_П, Дозаяв_Ф, Досбор_П, Досбор_Ф, ТЦены) VAL" +
                        "UES (%1$d, %2$d, '%3$s', %4$s, %5$s, %6$d, '%7$s', '%8$s', '%9$s', '%10$s', '%11$" +
                        "s', '%12$s', '%13$s', '%14$s', '%15$s', '%16$s', %17$s, %18$s, %19$d, %20$s, %21$" +
                        "s, '%22$s', '%23$s', %24$s, %25$s, %26$s, %27$d, %28$s, %29$s, '%30$s', '%31$s', " +
                        "%32$d, %33$d, %34$d, '%35$s', %36$d, %37$d, %38$s, %39$s, %40$d, %41$s, %42$s, %4" +
                        "3$s, %44$s, %45$s, %46$s, %47$s, %48$s, %49$s, %50$d, %51$d, %52$d, %53$d, %54$s," +
                        " %55$s, %56$s, %57$s, %58$d)",
                        s.getId() % MAX_ORDER_ID,
                        filterNumber(s.getInvoiceId()),
                        filterString(s.getFactoryNumber().isEmpty() ? s.getNumber() : s.getFactoryNumber()),
                        filterDate(s.getOrderDate()),
                        filterDate(s.getPerform()),
                        filterNumber(s.getDirectionId()),
                        filterString(s.getDispAccNum1()),
                        filterString(s.getDispAccNum2()),
                        filterString(s.getDispAccNum3()),
                        filterString(s.getDispAccNum4()),
                        filterString(s.getDispAccNum5()),
                        filterString(s.getDispAccNum6()),
                        filterString(s.getDispAccNum7()),
                        filterString(s.getDispAccNum8()),
                        filterString(s.getDispAccNum9()),
                        filterString(s.getDispAccNum10()),
                        filterNumber(s.getBuyingRate()),
                        filterNumber(s.getSellingRate()),
                        filterNumber(s.getPriority()),
                        filterNumber(s.getPrice()),
                        filterNumber(s.getPaid()),
                        filterString(s.getCustomerDisplayField()),
                        filterString(s.getAcceptUser()),
                        filterDate(s.getExecutedPlan()),
                        filterDate(s.getProductionFact()),
                        filterDate(s.getStockFact()),
                        filterNumber(s.getExecutionDelay()),
                        filterDate(s.getShippedFact()),
                        filterDate(s.getExecutedFact()),
                        filterString(s.getNote1()),
                        filterString(s.getNote2()),
                        DeliveryType.getTypeNum(s.getDeliveryType()),
                        filterNumber(s.getProductionJobNum()),
                        filterNumber(s.getShippingJobNum()),
                        filterString(s.getAddress()),
                        filterNumber(s.getMeasurerId()),
                        filterNumber(s.getBrigadeId()),
                        filterDate(s.getMeasureFact()),
                        filterDate(s.getPTDFact()),
                        s.isCreateInvoice() != null && s.isCreateInvoice() ? -1 : 0,
                        filterDate(s.getMeasurePlan()),
                        filterDate(s.getPTDPlan()),
                        filterDate(s.getProductionPlan()),
                        filterDate(s.getStockPlan()),
                        filterDate(s.getShippedPlan()),
                        filterDate(s.getDeliveryPlan()),
                        filterDate(s.getDeliveryFact()),
                        filterDate(s.getSupplyPlan()),
                        filterDate(s.getSupplyFact()),
                        s.isLayout() != null && s.isLayout() ? -1 : 0,
                        s.isSlick() != null && s.isSlick() ? -1 : 0,
                        s.isTemplate() != null && s.isTemplate() ? -1 : 0,
                        s.isOversize() != null && s.isOversize() ? -1 : 0,
                        filterDate(s.getAddAppPlan()),
                        filterDate(s.getAddAppPlan()),
                        filterDate(s.getAddAssFact()),
                        filterDate(s.getAddAssPlan()),
                        filterNumber(s.getPriceType())
                );
                try (PreparedStatement prodStatement = c.prepareStatement(prodInsert)) {
                    prodStatement.execute();
                }

                List<Product> products = s.getProducts();

                if (products == null) {
                    continue;
                }

                int npp = 1;
                for (Product p : products) {
                    String editingInsert = String.format("insert into [Заказ (фигуры)] ([Счетчик], Номер, N" +
                                    "пп, ТипФигуры, ПризнакИсполнения, Принял, Ширина, Высота, Площадь, ЦенаЕд" +
                                    "иницыР, ТипКоррекции, Процент, КоррекцияР, ВсегоФигур, Позиция, Цвет, Цен" +
                                    "аИтогоР, NПаспорта) VALUES (%1$d, %2$d, %3$d, '%4$s', '%5$s', '%6$s', %7$d" +
                                    ", %8$d, %9$s, %10$s, '%11$s', %12$s, %13$s, %14$d, %15$d, %16$s, %17$s, %1" +
                                    "8$d)",
                            p.getId(),
                            p.getOrderId() % MAX_ORDER_ID,
                            npp++,
                            filterString(p.getProductType()),
                            " ",
                            filterString(p.getAdopted()),
                            Math.round(filterNumber(p.getWidth()).doubleValue()),
                            Math.round(filterNumber(p.getHeight()).doubleValue()),
                            filterNumber(p.getSquare()),
                            filterNumber(p.getPrice()),
                            p.getCorrectionType().isEmpty() ? "нет" : filterString(p.getCorrectionType()),
                            0,
                            0,
                            filterNumber(p.getProductCount()),
                            0,
                            p.getColor().isEmpty() ? "null" : "'" + filterString(p.getColor()) + "'",
                            filterNumber(p.getTotal()),
                            0
                    );
                    try (PreparedStatement prodStatement = c.prepareStatement(editingInsert)) {
                        prodStatement.execute();
                    }
                }
            }
        }
    }

    public void test(File mdb) throws Exception {
        try (Connection c = getPGConnection();
             Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("select 1")) {
            rs.next();
        }
        try (Connection c = getAccessConnection(mdb.getAbsolutePath())) {
            try (PreparedStatement s = c.prepareStatement("insert into [Таблица1] ([Русский]) values ('кен')")) {
                s.execute();
            }
            try (Statement st = c.createStatement();
                 ResultSet rs = st.executeQuery("select [Русский] from [Таблица1]")) {
                rs.next();
            }
        }
    }

    private synchronized Connection getPGConnection() throws Exception {
        Properties prop = new Properties();
        try (InputStream is = new FileInputStream(root + "connection.properties")) {
            prop.load(is);
        }
        return DriverManager.getConnection("jdbc:postgresql://" + prop.getProperty("pg.host") + ":" + prop.getProperty("pg.port") + "/abyss",
                prop.getProperty("pg.user"), prop.getProperty("pg.password"));
    }

    private synchronized Connection getAccessConnection(String mdbPath) throws Exception {
        Properties prop = new Properties();
        prop.put("charSet", "cp1251");
        prop.put("user", "guest");
        prop.put("password", "");
        String sysDB = root + "SYSTEM.MDA";
        return DriverManager.getConnection("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=" + mdbPath + ";SYSTEMDB=" + sysDB, prop);
    }
}
