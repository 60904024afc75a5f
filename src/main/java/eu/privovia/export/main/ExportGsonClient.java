/*
 * Client side of a gson-rmi link: connect creates the shared instance, and login stores the token
 * that the schema request then sends. Each remote operation goes through invokeRemote, which sends
 * a call naming a callback method and blocks until that @RMI callback hands the reply to
 * processResult. processResult stores the reply in the call's session and wakes the waiting
 * thread. The static user id and schemaLongName go with every export call. A file upload first
 * registers its metadata remotely and queues a transfer job only if that succeeds.
 */
package eu.privovia.export.main;

import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.annotations.Session;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.rmi.Call;

import eu.privovia.export.dao.Login_Token;
import eu.privovia.export.dao.PrivoviaFile;
import eu.privovia.export.dao.PrivoviaMicrosheet;
import eu.privovia.export.dao.PrivoviaNode;
import eu.privovia.export.dao.Microsheet_Query_Result;
import eu.privovia.export.dao.SchemaBean;
import eu.privovia.export.dao.Users;
import eu.privovia.export.utils.Enums;
import eu.privovia.export.utils.Utils;
import eu.privovia.filetransfer.FileTransferClient;
import eu.privovia.filetransfer.FileTransferJob;
import eu.privovia.filetransfer.FileTransferStatusListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ExportGsonClient extends GSONEntity {
  /**
   * Set by connect and returned by getInstance. A later connect replaces it.
   */
  private static ExportGsonClient instance;
  static Login_Token token;
  static String schemaLongName;
  static String schemaIP;
  
  /**
   * The export calls and savePrivoviaFile call user.getId(), so it must be set before any of them
   * runs.
   */
  static Users user = null;

  private ExportGsonClient(String server, String serverName, String clientName, Integer port, TcpProxyInterface proxy) throws InvocationTargetException, URISyntaxException {
    super(server, serverName, clientName, port, proxy);
  }
  
  /**
   * No port is passed, so GSONEntity builds an empty socket list. On a construction error the
   * stack trace is printed and the previous instance is returned, which is null on a first
   * attempt.
   */
  static ExportGsonClient connect(String server, String serverName, String clientName, TcpProxyInterface proxy) {
    
    try {
      System.out.println("Starting connection to worker on ip: " + server);

      instance = new ExportGsonClient(server, serverName, clientName, null, proxy);
    } catch (InvocationTargetException | URISyntaxException e) {
      e.printStackTrace();
    }
    
    return instance;
  }

  protected synchronized static ExportGsonClient getInstance() {
    return instance;
  }

  protected String getSchemaLongName () {
    return schemaLongName;
  }
  
  static String getSchemaIP () {
	  return schemaIP;
  }
  
  /**
   * Stores the token in the static field because getSchemaForUser reads it from there. Returns
   * null when login fails or times out, and otherwise the schema request's result.
   */
  final List<SchemaBean> loginAndGetSchemas(String username, String password) {
    token = getLoginToken(username, password);

    if (token == null) {
    	System.out.println("LOGIN TOKEN IS NULL");
      return null;
    }
    
    System.out.println("LOGIN TOKEN OK");

    return ExportGsonClient.getInstance().getSchemaForUser();
  }
  
  final boolean uploadFile(File source, Long nodeId, FileTransferStatusListener statusListener, Boolean overwrite) throws FileNotFoundException {
    
      return this.uploadFile(source, nodeId, statusListener, overwrite, null);
  }
  
  /**
   * The order matters: the file is checked, its SHA-1 and length are taken, the metadata is saved
   * remotely, and only then is the upload job queued. A null overwrite counts as false, and
   * realName replaces the file's own name when given.
   */
  final boolean uploadFile(File source, Long nodeId, FileTransferStatusListener statusListener, Boolean overwrite, String realName) throws FileNotFoundException {
	    if (!source.exists() || !source.isFile()) {
	      throw new FileNotFoundException();
	    }
	    
	    String checksum = Utils.getSha1Checksum(source);
	    Long size = source.length();
	    
	    System.out.println("Checksum: " + checksum);
	    // Boolean.TRUE.equals makes a null reply from a timeout or error count as a refusal, so no
	    // job is queued and false is returned.
	    if (Boolean.TRUE.equals(savePrivoviaFile(nodeId, (realName != null) ? realName : source.getName(), checksum, size,
	                         Enums.FileUsage.Attach, Boolean.TRUE.equals(overwrite)))) {
	      FileTransferClient.getInstance().addJob(new FileTransferJob(FileTransferJob.CommandType.UPLOAD_TO_SERVER, source.getPath(), schemaLongName, statusListener, checksum));
	      
	      return true;
	    } else {
	      return false;
	    }
  }
  
  /**
   * A null or empty checksum throws before anything is queued. Otherwise a download job keyed by
   * the checksum is queued with the target's absolute path and the current schemaLongName.
   */
  static void downloadFile(PrivoviaFile remoteFile, File target, FileTransferStatusListener statusListener) throws Exception {
    
    String checksum = remoteFile.getChecksum();
    if (checksum == null || checksum.equals("")) {
      throw new Exception("Invalid checksum for PrivoviaFile.");
    }
    
    FileTransferClient.getInstance().addJob(new FileTransferJob(FileTransferJob.CommandType.DOWNLOAD_FROM_SERVER, target.getAbsolutePath(), schemaLongName, statusListener, checksum));
  }
  
  private Login_Token getLoginToken(String username, String password) {
    return (Login_Token)invokeRemote("getLoginByNamePass", "returnLoginToken", username, password);
  }
  
  /**
   * The unchecked cast relies on the returnSchemaList callback receiving a List of SchemaBean.
   */
  private List<SchemaBean> getSchemaForUser() {
    return (List<SchemaBean>)invokeRemote("getAllSchemaForUser", "returnSchemaList", token);
  }

  final Long exportNode(Long node_id, String exportPath, boolean recursive) {

    return (Long)invokeRemote("exportMemshareNode2", "returnLong", node_id,
                                    exportPath, recursive, user.getId(), schemaLongName);

  }
  
  final Boolean exportDescription(Long node_id, String exportPath, boolean recursive) {

    return (Boolean)invokeRemote("exportMemshareDescription2", "returnBoolean", node_id,
                                    exportPath, recursive, user.getId(), schemaLongName);
  }

  final Boolean exportTags(Long node_id, Map<String, List<String>> tags, boolean once, boolean recursive) {

    return (Boolean)invokeRemote("exportMemshareTags2", "returnBoolean",node_id,
                                           tags, once, recursive, user.getId(), schemaLongName);
  }

  final Boolean exportMicrosheets(Long node_id, Map<String, List<Map<String, Object>>> microsheetNameToValues, boolean once, boolean recursive) {
      return (Boolean)invokeRemote("exportMemshareMicrosheets3", "returnBoolean",node_id,
              microsheetNameToValues, once, recursive, user.getId(), schemaLongName);

  }
  
  private Boolean savePrivoviaFile(Long node_id, String filename, String checksum, Long size, Enums.FileUsage usage, boolean overwrite) {

    return (Boolean)invokeRemote("exportMemshareFile2", "returnBoolean", node_id,
                                       filename, checksum, size, usage, overwrite, user.getId(), schemaLongName);
  }

  /**
   * Each callback ignores its RpcError and passes the value on, so an error shows up to the caller
   * only as a missing result.
   */
  @RMI
  public void returnLoginToken(Login_Token token, @Session GSONSession gsonSession, RpcError error) {
    processResult(token, gsonSession);
  }

  @RMI
  public void returnSchemaList(List<SchemaBean> list, @Session GSONSession gsonSession, RpcError error) {
    processResult(list, gsonSession);
  }

  @RMI
  public void returnPrivoviaNodeList(List<PrivoviaNode> list, @Session GSONSession gsonSession, RpcError error) {
    processResult(list, gsonSession);
  }
  
  @RMI
  public void returnPrivoviaMicrosheetList(List<PrivoviaMicrosheet> list, @Session GSONSession gsonSession, RpcError error) {
    processResult(list, gsonSession);
  }
  
  @RMI
  public void returnMicrosheet_Query_Result(Microsheet_Query_Result list, @Session GSONSession gsonSession, RpcError error) {
    processResult(list, gsonSession);
  }
  
  @RMI
  public void returnPrivoviaFileList(List<PrivoviaFile> list, @Session GSONSession gsonSession, RpcError error) {
    processResult(list, gsonSession);
  }
  
  @RMI
  public void returnBoolean(Boolean bool, @Session GSONSession gsonSession, RpcError error) {
      processResult(bool, gsonSession);
  }

  @RMI
  public void returnUser(Users users, @Session GSONSession gsonSession, RpcError error) {
      processResult(users, gsonSession);
  }
  
  @RMI
  public void returnInteger(Integer result, @Session GSONSession gsonSession, RpcError error) {
      processResult(result, gsonSession);
  }

  @RMI
  public void returnLong(Long result, @Session GSONSession gsonSession, RpcError error) {
      processResult(result, gsonSession);
  }

  @RMI
  public void returnLongList(List<Long> list, @Session GSONSession gsonSession, RpcError error) {
      processResult(list, gsonSession);
  }

  // Stores the callback result in the session and wakes up the waiting caller
  private void processResult(Object result, GSONSession gsonSession) {
    // A null reply is not stored, so the session keeps null and invokeRemote returns null.
    if (result != null) {
      gsonSession.setResult(result);
    }
    // notify requires holding the session's monitor. The caller holds it until wait releases it,
    // so this block runs only once the caller is waiting.
    synchronized (gsonSession) {
      gsonSession.notify();
    }
  }

  // Sends a remote call and blocks until the callback arrives or the timeout expires
  final Object invokeRemote(String method, String callbackMethod, Object... args) {
    Object result = null;
    try {
      GSONSession gsonSession = new GSONSession();
      // The first hop is the server url. The second is the prefixed server name with a random UUID
      // fragment, so each call gets its own target URI.
      Route route = new Route(new URI[]{new URI(url), new URI(serverName + "#" + UUID.randomUUID())});
      URI callbackUri = new URI(clientName);
      Call call = new Call(route, method, args).callback(callbackUri, callbackMethod).session(gsonSession);
      // Sending inside the synchronized block stops the callback from notifying before wait
      // starts, since processResult cannot take the monitor until wait releases it.
      synchronized (gsonSession) {
        call.send(transport);
        // Waits at most TIMEOUT, 120000 ms or two minutes. After a timeout the session result is
        // still null.
        gsonSession.wait(TIMEOUT);
      }
      // Either branch gives null when no result was stored, so callers see the same null for a
      // timeout, an error or a null reply.
      if (gsonSession.getResult() == null && gsonSession.getRpcError() != null) {
        result = null;
      } else {
        result = gsonSession.getResult();
      }
    } catch (Exception e) {
      // Any failure, such as a malformed URI or an interrupt during wait, is printed and null is
      // returned.
      e.printStackTrace();
    }
    return result;
  }
}
