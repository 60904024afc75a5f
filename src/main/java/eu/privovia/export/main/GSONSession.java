/*
 * Per-call session holding one reply value and an RPC error. In invokeRemote it also serves as the
 * monitor: the caller waits on it, and processResult sets the result and notifies through it.
 */
package eu.privovia.export.main;

import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.transport.rmi.AbstractSession;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;

public class GSONSession extends AbstractSession implements Serializable, ProguardKeepMethods {

  private Object result;
  private RpcError rpcError;

  public GSONSession() {
  }

  public Object getResult() {
    return result;
  }

  public void setResult(Object result) {
    this.result = result;
  }

  public RpcError getRpcError() {
    return rpcError;
  }

  public void setRpcError(RpcError rpcError) {
    this.rpcError = rpcError;
  }
}
