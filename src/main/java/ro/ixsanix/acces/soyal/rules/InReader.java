/*
 * Decides whether a card read at an entry reader is let in and publishes the outcome on a message
 * channel. A card found by CardLookup is recorded as an entry and admitted at once. Any other card
 * is admitted only through a subscription whose contract type name matches one of the configured
 * names and whose status is 1, 2 or 3. Each branch that touches the database commits on success,
 * rolls back and returns false on SQLException, and releases the shared pool in finally. The
 * short[] overload decodes the card number and delegates with the current date.
 */
package ro.ixsanix.acces.soyal.rules;


import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.ixsanix.acces.AccessAlertInterface;
import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.Logger;

import unnamed.CardLookup;
import unnamed.ChannelPublisher;
import unnamed.CheckinRegistry;
import unnamed.ClientDirectory;
import unnamed.ConnectionPool;
import unnamed.ContractDirectory;
import unnamed.ContractType;
import unnamed.ItemGroup;
import unnamed.TextUtils;
import unnamed.AppSettings;
import unnamed.Subscription;
import unnamed.TimeUtils;

public class InReader extends AccesInterface
{
	/**
	 * Replaced as a whole by setTipAbonamente; when it is null or empty, every card not found by
	 * CardLookup is refused.
	 */
	private Vector<String> tipContracteName=new Vector<String>();
	private String readerName;
	/**
	 * Passed unchanged to computeValidity for each admitted subscription.
	 */
	private boolean consumeSedinte;
	private ConnectionPool pool;
	
	
	public InReader( String readerName,boolean consumeSedinte)
	{
		// The pool comes from a shared singleton; every database branch of getResponse releases it
		// in a finally block.
		pool = ConnectionPool.getInstance();
		this.readerName=readerName;
		this.consumeSedinte = consumeSedinte;
	}
	
	/**
	 * Optional; when null, admissions are not passed on through logEntry.
	 */
	private  AccessAlertInterface alertInterface;
    public AccessAlertInterface getAlertInterface()
    {
        return alertInterface;
    }
    public void setAlertInterface(AccessAlertInterface alertInterface)
    {
        this.alertInterface = alertInterface;
    }
	

	
	@Override
	public void setTipAbonamente(Vector<String> lista)
	{
		// Stores the caller's vector itself, so later changes the caller makes to it affect
		// matching.
		tipContracteName=lista;
	}
	
    /**
     * Invoked every time when an entry card is read at the entry point.
     * Will grant access only if the card belongs to a known user or to a client
     * with a contract of a configured type and status 1, 2 or 3.
     */
    public boolean getResponse(String card,Date date)
	{
		Logger.logDebug(this,"receptionat card:" + card);
		// Stays true unless the matching contract's status is 4; every failure path returns false
		// directly.
		boolean response = true;
		// Item lookup comes first and returns early, so these cards get in even when no contract
		// types are configured.
		ItemGroup it = CardLookup.instance().findItem(card);
		if(it != null)
		{
		   Logger.logDebug(this,"Gasit utilizator: " + it.name);
		   try
		   {
			   // The finally block releases the pool before either return runs.
			   CheckinRegistry.instance().recordEntry(it.id,"");
			   pool.commit();
			   if(alertInterface!=null)
			   {
			       alertInterface.logEntry(it,readerName,date);
			   }
		   }
		   catch(SQLException e)
		   {
				Logger.logException(this,e);
				try
				{
					pool.rollback();
				}
				catch(SQLException e1)
				{
					Logger.logException(this, e1);
				}
				return false;
		    }
		   finally
		   {
			   pool.release();
		   }
		   return true;
		}
		if((tipContracteName == null) || (tipContracteName.size() == 0))
		{
			Logger.logWarning(this," Nici un tip de abonament configurat pentru clienti !! Nu dau acces !!");
			return false;
		}
		String dateAndTime = Formatters.DATE_AND_TIME_FORMAT.format(new Date());
		// Example: with validityDays 2 the message expires at now() + 2880.
		long expires = TimeUtils.now() + TimeUtils.validityDays * 1440L;
		Vector v = ContractDirectory.instance().findSubscriptions(card);
		// An unknown card still publishes a status-4 message with no client id and commits it, yet
		// the method returns false.
		if(v.size() <= 0)
		{
			try
			{
				String field = dateAndTime + " Card necunoscut " + card;
				sendAccessMessage(4,field,expires,null);
				pool.commit();
			}
			catch(SQLException e)
			{
				Logger.logException(this, e);
				try
				{
					pool.rollback();
				}
				catch(SQLException e1)
				{
					Logger.logException(this, e1);
				}
				return false;
		    }
		    finally
		    {
				pool.release();
		    }
			return false;
		}
		Subscription matchingContract = null;
		// Taken from the first subscription so the refusal message can name a client when nothing
		// matches; it is replaced by the matching contract's client further down.
		int clientId= ((Subscription)v.get(0)).clientId;
		// Subscriptions are tried in vector order, and the first with a matching type and status 1
		// to 3 wins; the inner break leaves the name loop and the ok flag leaves this loop.
		for(Iterator iter = v.iterator(); iter.hasNext();)
		{
			Subscription contract = (Subscription)iter.next();
			Logger.logDebug(this,"Analizez " + contract.holderName + " status : " + contract.status);
			boolean ok = false;
			int tipId = contract.contractTypeId;
			ContractType ct = ContractDirectory.instance().findContractType(tipId);
			Logger.logDebug(this,"Tip contract : " + ct.name);
			for(Iterator iterator = tipContracteName.iterator(); iterator.hasNext();)
			{
				String contractName= (String)iterator.next();
				// The comparison ignores case, so a contract type "Lunar" matches the configured
				// name "lunar".
				if(!ct.name.equalsIgnoreCase(contractName))
				{
					Logger.logDebug(this,"Not matching : contractname=" + contractName + " , tip contract=" + ct.name);
					continue;
				}
				Logger.logDebug(this,"Matching : contractname=" + contractName + " , tip contract=" + ct.name);
				
				// incercam sa dam acces
				if(contract.status == 1 || contract.status == 2 || contract.status == 3)
				{
					Logger.logDebug(this,"ACCES GRANTED");
					ok = true;
					matchingContract = contract;
					break;
				}
				// Reached when the type matches but the status is outside 1 to 3; the loop goes on
				// to the remaining configured names.
				Logger.logDebug(this,"ACCES DENIED");
			}
			if(ok)
				break;
		}
		//verific
		if(matchingContract == null)
		{
			try
			{
				// Refusal path: the message uses status 4 and the client of the first
				// subscription.
				Client c = ClientDirectory.instance().findById(clientId);
				String field = dateAndTime + " Nici un ab valid pt : " + c.toString() + " card : " + card;
				sendAccessMessage(4,field,expires,c);
				pool.commit();
			}
			catch(SQLException e)
			{
				Logger.logException(this, e);
				try
				{
					pool.rollback();
				}
				catch(SQLException e1){
					Logger.logException(this, e1);
	
				}
				return false;
		    }
		    finally
		    {
				pool.release();
		    }
			return false;
		}
		Logger.logDebug(this,"Gasit client: " + matchingContract.clientLabel + " status: " + matchingContract.statusLabel);
		clientId = matchingContract.clientId;
		try
		{
            Client c = ClientDirectory.instance().findById(clientId);
            Timestamp lastCheckin = CheckinRegistry.instance().lastCheckin(clientId);
            // A holder with no earlier check-in is treated as if the last one happened at the
            // start of today.
            if(lastCheckin == null)
            {
                Logger.logWarning(this,"lastCheckin is null . Setting to start of days");
                lastCheckin = TimeUtils.startOfDay();
            }
            Logger.logDebug(this,"Gasit client by id: " + c.toString());
            // Read from the application settings under this key and passed to computeValidity with
            // the last check-in time.
            int checkInSeconds	= AppSettings.getInstance().getInt("abonamenteCheckInSeconds");
            // Statuses 1 to 3 publish a computed validity text under the same status code; status
            // 4 publishes without one and denies entry.
            switch(matchingContract.status)
            {
            default:
            	break;

            case 1:
                String mo1 = ContractDirectory.instance().computeValidity(matchingContract,c,lastCheckin,checkInSeconds,card,consumeSedinte);
                sendAccessEntry(1,dateAndTime,c,mo1,expires);
                break;
            case 2:
                String mo2 = ContractDirectory.instance().computeValidity(matchingContract,c,lastCheckin,checkInSeconds,card,consumeSedinte);
                sendAccessEntry(2,dateAndTime,c,mo2,expires);
                break;
            case 3:
                String mo3 = ContractDirectory.instance().computeValidity(matchingContract,c,lastCheckin,checkInSeconds,card,consumeSedinte);
                sendAccessEntry(3,dateAndTime,c,mo3,expires);
                break;
            case 4:
                sendAccessEntry(4,dateAndTime,c,null,expires);
                response = false;
                break;
            }
            if(alertInterface!=null)
            {
               alertInterface.logEntry(c,readerName,date);
            }
            // The commit covers the published message; a SQLException anywhere in this block rolls
            // back and returns false.
            pool.commit();
        }
        catch(SQLException e)
        {
            Logger.logException(this,e);
            try
            {
                pool.rollback();
            }
            catch(SQLException e1)
            {
                 Logger.logException(this, e1);
            }
            return false;
        }
        finally
        {
           pool.release();
        }
		return response;

	}
	/**
	 * Publishes an access notification on the access control channel.
	 * @throws SQLException 
	 */
	private static void sendAccessMessage(int abonamentType,String message,long expires,Client cl) throws SQLException
	{
	 	// Keys: "u" is the client id, added only when a client is given, "s" is the status code
	 	// and "t" is the text; TextUtils encodes the table into the message body.
	 	Hashtable hash = new Hashtable();
	 	if(cl != null)
	 	{
		 	hash.put("u", "" + cl.getId());
		}
		hash.put("s", "" + abonamentType);
	   	hash.put("t",message);
	   	String body = TextUtils.encode(hash);
	   	// Published on ACCESS_CONTROL_CHANNEL together with the expiry computed by the caller.
	   	ChannelPublisher.instance().publish("ACCESS_CONTROL_CHANNEL",body,expires);
	}
	private static void sendAccessEntry(int abonamentType,String dateAndTime,Client c,String msg,long expires) throws SQLException
	{
		// Example: msg "M" gives "<dateAndTime> <client> (valabil M)", and a null msg leaves out
		// the bracket.
		String message = dateAndTime + " " + c.toString();
		if(msg != null)
			message = message + " (valabil " + msg + ")";
		sendAccessMessage(abonamentType,message,expires,c);
	 }
    @Override
    public boolean getResponse(short[] u)
    {
       // The card number is decoded by the inherited getCardNumberOnline, and the read time is
       // taken as the current date.
       String card = getCardNumberOnline(u);
       return getResponse(card,new Date());
    }
}
