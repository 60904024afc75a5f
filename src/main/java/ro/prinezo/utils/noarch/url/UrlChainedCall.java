package ro.prinezo.utils.noarch.url;

import java.io.Serializable;
import java.util.List;

/** A chain of URLs called one after the other, as the SAP integration settings name them. */
public class UrlChainedCall implements Serializable {
    public List<String> urls;
}
