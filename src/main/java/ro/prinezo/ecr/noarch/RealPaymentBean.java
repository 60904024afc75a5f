package ro.prinezo.ecr.noarch;

import java.io.Serializable;

/** A payment actually made on a fiscal receipt, kept with its Bon. */
public class RealPaymentBean implements Serializable {
}
