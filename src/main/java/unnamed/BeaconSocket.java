package unnamed;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;

import ro.prinezo.utils.noarch.Logger;

/** The beacon's WebSocket to the licence server: each text message goes to the handler; null when it can't connect. */
final class BeaconSocket {

    WebSocket webSocket;

    BeaconSocket(BeaconUrlSource urlSource, MessageHandler handler) {
        try {
            WebSocket socket = new WebSocketFactory().setConnectionTimeout(5000).createSocket(urlSource.getUrl());
            socket.addListener(new WebSocketAdapter() {
                @Override
                public void onTextMessage(WebSocket websocket, String text) {
                    handler.onMessage(text);
                }
            });
            webSocket = socket.connect();
        } catch (Exception e) {
            Logger.logWarning(this, "serverul de licente nu raspunde: " + e.getMessage());
        }
    }
}
