package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

/** The client or supplier of an invoice, notice or receipt. */
public class FacturaPartener implements Serializable {
}
