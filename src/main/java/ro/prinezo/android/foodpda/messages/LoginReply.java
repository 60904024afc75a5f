/*
 * Login answer holding the waiter id, a super-user flag and a name-to-id map of users that addUser
 * fills after construction.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class LoginReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{
	private static final long serialVersionUID = 3904838826881821255L;
	
	private int idWaiter = 0;
	private boolean isSuperUser = false;
	/**
	 * The synchronized LinkedHashMap keeps users in insertion order and takes adds from several
	 * threads; adding an existing name replaces its id but keeps its first position.
	 */
	private Map<String, Integer> usersHash = Collections.synchronizedMap(new LinkedHashMap<String, Integer>());// lista cu user - id (username - idUser)
	
	public LoginReply(int idWaiter, boolean isSuperUser){
		this.idWaiter = idWaiter;
		this.isSuperUser = isSuperUser;
	}
	
	public void addUser(String userName, int idUser){
		usersHash.put(userName, idUser);
	}
	
	public boolean isSuperUser(){
		return isSuperUser;
	}
	
	public int getIdWaiter(){
		return idWaiter;
	}
	
	/**
	 * Returns the live map, not a copy, so changes made through it show up in this reply.
	 */
	public Map<String, Integer> getUsersHash(){
		return usersHash;
	}
	
}
