/*
 * Holds the license state shared with the beacon thread: the pending request, its type, the
 * reseller id and the response matchers consulted by BeaconResponseHandler. The single instance,
 * made lazily by getInstance, loads or creates a stored install id, draws a new session id and
 * builds, without starting, the beacon thread around a LicenseBeacon carrying that install id and
 * the system info.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.FileUtils;

public final class LicenseManager {
	private static LicenseManager instance;
	public Thread beaconThread = null;
	LicenseRequest request;
	/**
	 * Beacons carry no request until setRequest changes this.
	 */
	LicenseRequestType requestType = LicenseRequestType.NO_LICENSE_CHANGES;
	public List<ResponseMatcher> responseListeners = new ArrayList<ResponseMatcher>();
	UUID resellerId;

	private LicenseManager() {
		final Gson gson = new GsonBuilder().create();
		final UUID installId = loadInstallId(
				XmlLauncher.baseDirectory + File.separator + "installid.json");
		final UUID sessionId = UUID.randomUUID();
		final LicenseBeacon licenseBeacon;
		(licenseBeacon = new LicenseBeacon()).setInstallId(installId);
		licenseBeacon.setSystemInfo(SystemInfoHolder.systemInfo);
		final BeaconUrlSource urlProvider = new BeaconUrlProvider(sessionId);
		beaconThread = new BeaconSenderThread(this, urlProvider, gson, installId,
				sessionId, licenseBeacon);
	}

	public final void setRequest(LicenseRequest r, LicenseRequestType rt, UUID reseller) {
		this.request = r;
		this.requestType = rt;
		this.resellerId = reseller;
	}

	/**
	 * synchronized, so concurrent first calls still create one instance and one beacon thread.
	 */
	public static synchronized LicenseManager getInstance() {
		if (instance != null) {
		} else {
			instance = new LicenseManager();
		}
		return instance;
	}

	// reads the install id from the file, or creates and stores a new one when the file is missing
	private static UUID loadInstallId(final String targetPath) {
		try {
			String json;
			// The file holds the id as a JSON string, as the else branch writes it; an existing
			// file is never rewritten.
			if (new File(targetPath).exists()) {
				json = (String) JsonFileReader.readJson(targetPath, String.class);
				return UUID.fromString(json);
			} else {
				final UUID installId = UUID.randomUUID();
				json = new Gson().toJson(installId.toString());
				FileUtils.writeTextToFile(targetPath, json);
				return installId;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure to read, parse or write yields null, which becomes the beacon's install
			// id.
			return null;
		}
	}

}
