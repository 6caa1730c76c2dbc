/*
 * Stand-in for Youku's ups API (https://ups.youku.com/ups/get.json), which can't be reached here:
 * an HTTP server on loopback that answers GET /ups/get.json?vid=ID from the small table below
 * (data.video.logo and data.video.seconds), an error object for an id it doesn't hold, and a
 * plain placeholder PNG for each logo URL.
 */
package youku;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class UpsServer implements HttpHandler {

    private final Map<String, String> mSeconds = new HashMap<>();
    private final HttpServer mServer;
    private final byte[] mLogo;

    /** Port 0 takes a free one. */
    public UpsServer(int port) throws IOException {
        mSeconds.put("XMTgxNjI0MDk1Ng==", "125.6");
        mSeconds.put("XMTgxNjI0MjI1Ng==", "309.2");
        mSeconds.put("XMTgxNjI1MTg2OA==", "61");
        mSeconds.put("XMTgxNjI2Nzk3Mg==", "418.4");
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) {
                image.setRGB(x, y, 0x3366CC);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        mLogo = out.toByteArray();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this);
        mServer.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/ups/get.json";
    }

    public void stop() {
        mServer.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        // Only the vid parameter is read, and every other one is ignored, unlike the public ups
        // API, which also expects further parameters such as ccode.
        String vid = query == null ? "" : query.replaceAll("^(.*&)?vid=([^&]*).*$", "$2");
        byte[] body;
        String type = "application/json";
        if (path.startsWith("/logo/")) {
            body = mLogo;
            type = "image/png";
        } else if (mSeconds.containsKey(vid)) {
            String logo = getUrl().replace("/ups/get.json", "/logo/" + vid + ".png");
            body = ("{\"data\":{\"video\":{\"id\":\"" + vid + "\",\"logo\":\"" + logo + "\",\"seconds\":\""
                    + mSeconds.get(vid) + "\"}}}").getBytes("UTF-8");
        } else {
            body = ("{\"data\":{\"error\":{\"code\":-6001,\"note\":\"no such video: " + vid + "\"}}}").getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }
}
