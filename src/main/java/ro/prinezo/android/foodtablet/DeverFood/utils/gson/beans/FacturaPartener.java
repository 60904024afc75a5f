package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

/** The client or supplier of an invoice, notice or receipt; the code reads none of its fields. */
public class FacturaPartener implements Serializable {
}
