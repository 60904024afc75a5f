/*
 * Gson-rmi endpoint that prints fiscal receipts. getFirstInstance creates the instance through the
 * GSONEntity constructor, which uses the overridden buildGson so dates follow the shared date
 * format. printBonFiscal turns incoming sale and payment beans into sale lines and payment lines
 * and passes them to RestLogic.printReceipt. It then commits, or rolls back on SQLException, and
 * releases the pooled connection either way.
 */
package ro.prinezo.android.gsoncasaserver;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.Vector;

import ro.ixsanix.nomenclatura.Product;
import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.Payment;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.SaleUpper;
import ro.prinezo.android.foodtablet.gsonserver.GSONEntity;
import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.ProguardKeepMethods;

import unnamed.ConnectionPool;
import unnamed.Formats;
import unnamed.NoOpReportProvider;
import unnamed.PaymentLine;
import unnamed.ProductRegistry;
import unnamed.ReportItem;
import unnamed.ReportItemRegistry;

public class RealImplCasaGSONServer extends GSONEntity implements ProguardKeepMethods {

	private static RealImplCasaGSONServer deverFoodGsonCasa;
	/**
	 * Shared pool; printBonFiscal commits, rolls back and releases through it.
	 */
	private ConnectionPool pool = ConnectionPool.getInstance();

	private RealImplCasaGSONServer(String url, String serverName, String clientName, Integer port) throws InvocationTargetException, URISyntaxException {
		super(url, serverName, clientName, port);
	}

	@Override
	public final Gson buildGson() {
		return new GsonBuilder()
		.registerTypeAdapter(Exception.class, new ExceptionSerializer())
		.registerTypeAdapter(Parameter.class, new ParameterSerializer())
		.setDateFormat(Formats.getInstance().dateFormat)
		.create();
	}

	/**
	 * Replaces the static instance on every call. If the constructor throws, the stack trace is
	 * printed and the previous instance is returned, or null on the first call.
	 */
	public static RealImplCasaGSONServer getFirstInstance(String url, String serverName, String clientName, Integer port){
		try {
			deverFoodGsonCasa = new RealImplCasaGSONServer(url, serverName, clientName, port);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return deverFoodGsonCasa;
	}

	/**
	 * Each SaleUpper is resolved to a Product by id and built into a line stamped with the current
	 * time. Only product, quantity, timestamp and price come from the sale. Payments are matched
	 * to report items by name first, then by code. Always returns an empty string, and a
	 * SQLException is rethrown as IllegalStateException.
	 */
	@RMI
	public String printBonFiscal(Vector<SaleUpper> salesList, Vector<Payment> paymentList, Vector<String> printerNames, String codLocatie, String nrMasa, String foot, Double discountProcent, String operator, String codFiscal) {
		try {
			Vector printLines = new Vector<>();
			for (SaleUpper saleUpper : salesList) {
				Product product = ProductRegistry.getInstance().getProductById(saleUpper.getIdProduct());
				Object line = RestLogic.getInstance().buildSaleLine(product,
						saleUpper.getQuantity(), 0, "", -1, -1, -1, -1, -1, System.currentTimeMillis(), saleUpper.getPrice(), "", 0);
				printLines.add(line);
			}

			Vector<PaymentLine> paymentLines = new Vector<>();
			// A null payment list yields no payment lines, so the receipt is printed with sales
			// only.
			if (paymentList != null){
				for (Payment payment: paymentList){
					String labelReport = payment.getPayMode();
					ReportItem item = ReportItemRegistry.getInstance().findByName(labelReport);
					if (item == null){
						item = ReportItemRegistry.getInstance().findByCode(labelReport);
					}
					if (item != null){
						double amount = payment.getSumAmount();
						PaymentLine paymentLine = new PaymentLine(item.id, amount, payment.getPayMode(), payment.getProductLine1(), payment.getProductLine2(), 0, amount);
						// The printed label comes from the report item, not from the incoming pay
						// mode.
						paymentLine.label = item.label;
						paymentLines.add(paymentLine);
					}else{
						Logger.logWarning(this, "Am primit un payment "+labelReport+
								" suma "+payment.getSumAmount()+
								" dar nu l-am gasit in server !!");
					}
				}
			}

			String copies = "";
			NoOpReportProvider reportProvider = new NoOpReportProvider();
			RestLogic.getInstance().printReceipt(printLines, paymentLines, nrMasa, printerNames, codFiscal, foot, reportProvider, copies, foot);
			// Reached only when building and printing threw no SQLException.
			pool.commit();
		} catch (SQLException e) {
			Logger.logException(this, e);
			try {
				// A failed rollback is swallowed so that the original exception is the one
				// rethrown.
				pool.rollback();
			} catch (SQLException e1) {
				// rollback failed; nothing more can be done here
			}
			throw new IllegalStateException(e);
		} finally {
			// Runs on success and on every exception.
			pool.release();
		}
		return "";
	}

}
