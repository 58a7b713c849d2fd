// Stand-in for the app's soft-token web service, which is not available here.
// A small working server (JDK HttpServer + Gson) for tests and local runs.
package softtoken.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SoftTokenServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter UTC_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private final Map<String, String> customers;              // mobile -> name
    private final Map<String, String> smsCodes = new HashMap<>();    // mobile -> code
    private final Map<String, String> qrVerifiers = new HashMap<>(); // verifier -> mobile
    private final Map<String, String> deviceHashes = new HashMap<>(); // udid -> udid_hash
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public SoftTokenServer(Map<String, String> customers) {
        this.customers = new HashMap<>(customers);
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized String qrVerifier(String mobile) {
        for (Map.Entry<String, String> entry : qrVerifiers.entrySet()) {
            if (entry.getValue().equals(mobile)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public synchronized String deviceHash(String udid) {
        return deviceHashes.get(udid);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange.getRequestBody());
        String lang = form.get("lang");
        Map<String, String> answer = answer(exchange.getRequestURI().getPath(), form, "ar".equals(lang));
        byte[] body = GSON.toJson(answer)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private synchronized Map<String, String> answer(String path, Map<String, String> form, boolean ar) {
        String mobile = form.get("mobile");
        String udid = form.get("udid");
        if (path.equals("/Service/verifyMobile")) {
            if (mobile == null || !customers.containsKey(mobile)) {
                return failure(ar ? "هذا الرقم غير مسجل." : "This number is not registered.");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("SMS to " + mobile + ": " + code);
            return success(null, ar ? "تم إرسال رمز التحقق." : "A verification code was sent.");
        } else if (path.equals("/Service/verifyOTP")) {
            String code = mobile == null ? null : smsCodes.get(mobile);
            if (code == null || !code.equals(form.get("otp"))) {
                return failure(ar ? "رمز التحقق غير صحيح." : "The verification code is wrong.");
            }
            smsCodes.remove(mobile);
            String verifier = UUID.randomUUID().toString();
            qrVerifiers.put(verifier, mobile);
            System.out.println("QR code for " + mobile + ": " + verifier);
            return success(verifier, ar ? "تم التحقق من الرمز." : "The code was verified.");
        } else if (path.equals("/Service/sendUDID")) {
            String verifier = form.get("qr_verifier");
            String owner = verifier == null ? null : qrVerifiers.remove(verifier);
            if (owner == null || udid == null || form.get("udid_hash") == null) {
                return failure(ar ? "رمز QR غير صالح." : "The QR code is not valid.");
            }
            deviceHashes.put(udid, form.get("udid_hash"));
            return success(customers.get(owner), ar ? "تم تسجيل الجهاز." : "The device was registered.");
        } else if (path.equals("/Service/verifyUDID")) {
            if (udid != null && deviceHashes.containsKey(udid)) {
                return success(null, ar ? "الجهاز مفعل." : "The device is active.");
            }
            return failure(ar ? "الجهاز غير مسجل." : "The device is not registered.");
        } else if (path.equals("/Service/deleteToken")) {
            if (udid != null && deviceHashes.remove(udid) != null) {
                return success(null, ar ? "تم حذف الرمز." : "The token was deleted.");
            }
            return failure(ar ? "الجهاز غير مسجل." : "The device is not registered.");
        } else if (path.equals("/Service/UTC")) {
            return success(ZonedDateTime.now(ZoneOffset.UTC).format(UTC_FORMAT), "This is the server time.");
        }
        return failure(ar ? "خدمة غير معروفة." : "Unknown service.");
    }

    private static Map<String, String> success(String result, String message) {
        return response("Success", result, message);
    }

    private static Map<String, String> failure(String message) {
        return response("Failure", null, message);
    }

    private static Map<String, String> response(String response, String result, String message) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("Response", response);
        map.put("Result", result);
        map.put("Message", message);
        return map;
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        in.close();
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
