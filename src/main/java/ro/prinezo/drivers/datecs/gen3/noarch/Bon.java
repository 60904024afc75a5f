/*
 * Holds one receipt: the commands it is made of, in insertion order, the real payments recorded
 * with it, a retry error count and its fiscal numbers. Identity rests on key and role alone, so
 * two receipts with the same pair are equal whatever their commands or payments. The fiscal, Z and
 * within-Z numbers start at -1 and keep that value until their setters fill them.
 */
package ro.prinezo.drivers.datecs.gen3.noarch;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;
import ro.prinezo.ecr.noarch.RealPaymentBean;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Bon implements Serializable ,  ProguardKeepMethods , ProguardKeepNames {

    /**
     * getBonVector returns this vector itself, so a caller that changes the returned vector
     * changes this receipt.
     */
    private Vector<Command> bonVector =new Vector<Command>();
    private static final long serialVersionUID = -163071046045711664L;

    private String key;
    private String role;
    private List<RealPaymentBean> realPayments = new Vector<RealPaymentBean>();
    private int errorCount = 0;
    /**
     * A value of -1 means the number has not been set yet; nrZ and nrBonWithinCurrentZ follow the
     * same rule.
     */
    private int nrBonFiscal =-1;
    private int nrZ =-1;
    private  int nrBonWithinCurrentZ =-1;
    private boolean priority;
    private boolean needsCopy;
    
    public Bon(String key , String role) {
         this.key = key;
         this.role = role;
    }

    public Vector<Command> getBonVector() {
    	return bonVector;
    }

    public void addCommand(Command comanda) {
    	bonVector.add(comanda);
    }

    public void addCommandVector(Vector<Command> comenzi) {
    	bonVector.addAll(comenzi);
    }


    public String getKey() {
        return key;
    }

    public void increaseErrCount() {
        errorCount++;
    }

    public void setErrorCount(int nr) {
        errorCount=nr;
    }

    @Override
    public String toString() {
        return "key "+key+" errorCount : "+errorCount;
    }

    @Override
      public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Bon bon = (Bon) o;

        if (!key.equals(bon.key)) return false;
        if (!role.equals(bon.role)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For key "a" and role "b" this gives 31 * 97 + 98 = 3105.
        int result = key.hashCode();
        result = 31 * result + role.hashCode();
        return result;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void clearErrors() {
        // Resets this receipt's own counter and then the error state of every command it holds.
        errorCount=0;
        for (Command command : bonVector) {
            command.clearErrors();
        }
    }

    public int getNrBonFiscal() {
        return nrBonFiscal;
    }

    public void setNrBonFiscal(int nrBonFiscal) {
        this.nrBonFiscal = nrBonFiscal;
    }

    public int getNrZ() {
        return nrZ;
    }

    public void setNrZ(int nrZ) {
        this.nrZ = nrZ;
    }

    public String getRole() {
        return role;
    }

    public int getNrBonWithinCurrentZ() {
        return nrBonWithinCurrentZ;
    }

    public void setNrBonWithinCurrentZ(int nrBonWithinCurrentZ) {
        this.nrBonWithinCurrentZ = nrBonWithinCurrentZ;
    }

    public boolean isPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

	public boolean isNeedsCopy() {
		return needsCopy;
	}

	public void setNeedsCopy(boolean needsCopy) {
		this.needsCopy = needsCopy;
	}

	/**
	 * Role feeds hashCode, so changing it while the receipt sits in a hash-based set or as a map
	 * key leaves it unreachable there.
	 */
	public void setRole(String role) {
		this.role = role;
	}

    public void addRealPayment(RealPaymentBean rrb) {
        this.realPayments.add(rrb);
    }

    public List<RealPaymentBean> getRealPayments() {
        return realPayments;
    }

    public void setRealPayments(List<RealPaymentBean> realPayments) {
        // Replaces the list outright, so later addRealPayment calls add to the list passed here.
        this.realPayments = realPayments;
    }

    public boolean isAnulat(){
        // Matches ANULAT in any letter case.
        return role.equalsIgnoreCase("ANULAT");
    }


}
