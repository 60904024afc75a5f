/*
 * Holds the settings for one access gate, which Gson fills from a JSON file through readFromFile.
 * Gson matches JSON keys to the field names by reflection, so renaming a field changes the file
 * format. The main method builds a sample instance and prints it as pretty JSON, which gives a
 * template for that file. The getters hand out the stored collections themselves, not copies.
 */
package ro.ixsanix.acces.devicegateway;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class AccessLogicV1Configs implements java.io.Serializable,ProguardKeepMethods,ProguardKeepNames
{
	private Integer idUser;
	private boolean scadeValoareContInwards ;
	private List<String> locations ;
	/**
	 * Gson creates the object through the implicit no-arg constructor, so the initializers run; a
	 * file without this key keeps 10, and refuseAccesInBelowThreshold keeps 0.
	 */
	private int secondsForUniquePay =10;
	private double refuseAccesInBelowThreshold = 0;
	private String gateName ;
	/**
	 * Prints a sample configuration to standard output; gateName and both schedules stay null and
	 * are left out of the JSON, because the builder does not enable null serialization.
	 */
	public static final void main(String[] args)
  	{
  	   	AccessLogicV1Configs p = new AccessLogicV1Configs();
  	 	PrintStream os = System.out;
  		p.inReaderDevice = "turnichet1.reader_IN_dummy";
  		p.outReaderDevice = "turnichet1.reader_OUT_dummy";
  		p.relayDevice = "turnichet1.relay_dummy";
  		p.openRelayInwardsCodes = Arrays.asList(new Integer[]{1});
  		p.openRelayOutwardsCodes = Arrays.asList(new Integer[]{2});
  		p.scadeValoareContInwards = true;
  		p.locations = Arrays.asList(new String[]{"Piscina"});
  		p.idUser = 1;
  		
  		// A Hashtable throws on null keys or values, so entries put here directly must be
  		// non-null.
  		p.productIdsForPromotions.put("ADULT",1);
  		p.productIdsForPromotions.put("COPIL",2);
  		p.productIdsForPromotions.put("BEBE",3);
  		String s = new GsonBuilder().setPrettyPrinting().create().toJson(p);
  		os.println(s);
  	
  	}
	/**
	 * Try-with-resources closes the reader even when parsing fails; malformed JSON throws Gson's
	 * unchecked JsonSyntaxException, and an empty file makes fromJson return null.
	 */
	public static AccessLogicV1Configs readFromFile(String file) throws IOException 
  	{
		try (FileReader fr = new FileReader(file)) {
			AccessLogicV1Configs s=new GsonBuilder().create().fromJson(fr,AccessLogicV1Configs.class);
			return s;
		}
  	}
	
	/**
	 * When the JSON has this key, Gson stores a map of its own choosing here, so the Hashtable
	 * only survives for files that omit it.
	 */
	private Map<String,Integer> productIdsForPromotions = new Hashtable<String,Integer>();
	
	//device names for reader and relay
	private String inReaderDevice;
	private String outReaderDevice;
	private String relayDevice;
	
	private List<Integer> openRelayInwardsCodes;
	private List<Integer> openRelayOutwardsCodes;
	private Map<String,Map<String,String>> clientsAccessSchedule;
	private Map<String,Map<String,String>> employeesAccessSchedule;
	public Integer getIdUser()
	{
		return idUser;
	}
	public boolean isScadeValoareContInwards()
	{
		return scadeValoareContInwards;
	}

	public List<String> getLocations()
	{
		return locations;
	}
	
	/**
	 * Callers get the live map, and changes they make are seen by every other holder of this
	 * configuration.
	 */
	public Map<String, Integer> getProductIdsForPromotions()
	{
		return productIdsForPromotions;
	}
	public String getInReaderDevice()
	{
		return inReaderDevice;
	}

	public String getOutReaderDevice()
	{
		return outReaderDevice;
	}
	
	public String getRelayDevice()
	{
		return relayDevice;
	}
	
	public List<Integer> getOpenRelayInwardsCodes()
	{
		return openRelayInwardsCodes;
	}
	
	public List<Integer> getOpenRelayOutwardsCodes()
	{
		return openRelayOutwardsCodes;
	}
	
	public int getSecondsForUniquePay()
	{
		return secondsForUniquePay;
	}
	public void setSecondsForUniquePay(int secondsForUniquePay)
	{
		this.secondsForUniquePay = secondsForUniquePay;
	}
	public double getRefuseAccesInBelowThreshold()
	{
		return refuseAccesInBelowThreshold;
	}
	public void setRefuseAccesInBelowThreshold(double refuseAccesInBelowThreshold)
	{
		this.refuseAccesInBelowThreshold = refuseAccesInBelowThreshold;
	}
	public Map<String, Map<String, String>> getClientsAccessSchedule()
	{
		return clientsAccessSchedule;
	}

	public void setClientsAccessSchedule(Map<String, Map<String, String>> clientsAccessSchedule)
	{
		this.clientsAccessSchedule = clientsAccessSchedule;
	}

	public Map<String, Map<String, String>> getEmployeesAccessSchedule()
	{
		return employeesAccessSchedule;
	}

	public void setEmployeesAccessSchedule(Map<String, Map<String, String>> employeesAccessSchedule)
	{
		this.employeesAccessSchedule = employeesAccessSchedule;
	}
	public String getGateName()
	{
		return gateName;
	}

	public void setGateName(String gateName)
	{
		this.gateName = gateName;
	}
	
	
	
	
}
