/*
 * Stand-in for the maker's weather server, which cannot be had. It serves, per city, the realtime weather,
 * the 15-day forecast, the page data, the voice page data and the wear-cloth advice from one JSON file per city
 * (<dataDir>/<cityCode>.json with the sections "page", "voice" and "wearCloth"), and answers 404 for a city or
 * section it lacks. Paths: /realtime/<city>, /forecast15/<city>, /page/<city>, /voice/<city>, /wearcloth/<city>.
 * The 40-day forecast: /forecast40/<city>, from the file's section "forecast40DayWeathers".
 * It also stands in for the maker's coin service: /coin/receive grants one red packet's coins from
 * <dataDir>/coin.json (rule, redPackets, coin, totalCoin, floatingCoinFrequency), adds them to this server's total
 * and counts its red packets left down; with none left it answers 404.
 * It also serves the voice plan from <dataDir>/voice-plan.json: /voiceplan/anchors (the anchor resource list,
 * section "anchors") and /commodity/<anchorId> (the anchor's commodity from "commodities", 404 for one it lacks).
 * Start: java weatherserver.WeatherServer <port> <dataDir> (port 0 picks a free port), or start(port, dir) in-process.
 */
package weatherserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WeatherServer {

    private final HttpServer server;
    private final File dataDir;
    private JSONObject coins;

    private WeatherServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WeatherServer start(int port, File dataDir) throws IOException {
        return new WeatherServer(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Object body = parts.length == 3 ? find(parts[1], parts[2]) : null;
        byte[] bytes = (body == null ? "{\"msg\":\"not found\"}" : JSON.toJSONString(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object find(String endpoint, String city) throws IOException {
        if (endpoint.equals("coin") && city.equals("receive")) {
            return receiveCoins();
        }
        if (endpoint.equals("voiceplan") || endpoint.equals("commodity")) {
            return findVoicePlan(endpoint, city);
        }
        JSONObject data = read(city + ".json");
        if (data == null) {
            return null;
        }
        JSONObject page = data.getJSONObject("page");
        switch (endpoint) {
            case "page":
                return page;
            case "realtime":
                return page == null ? null : page.get("realTimeWeather");
            case "forecast15":
                return page == null ? null : page.get("forecast15DayWeathers");
            case "voice":
                return data.get("voice");
            case "wearcloth":
                return data.get("wearCloth");
            case "forecast40":
                return data.get("forecast40DayWeathers");
            default:
                return null;
        }
    }

    private Object receiveCoins() throws IOException {
        if (coins == null) {
            coins = read("coin.json");
        }
        if (coins == null || coins.getIntValue("redPackets") <= 0) {
            return null;
        }
        coins.put("redPackets", coins.getIntValue("redPackets") - 1);
        coins.put("totalCoin", coins.getIntValue("totalCoin") + coins.getIntValue("coin"));
        return coins;
    }

    private Object findVoicePlan(String endpoint, String key) throws IOException {
        JSONObject data = read("voice-plan.json");
        JSONObject section = data == null || endpoint.equals("voiceplan") ? data : data.getJSONObject("commodities");
        return section == null ? null : section.get(key);
    }

    /** The data file's JSON, or null when the data folder lacks it. */
    private JSONObject read(String name) throws IOException {
        File file = new File(dataDir, name);
        return file.isFile() ? JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(Integer.parseInt(args[0]), new File(args[1]).getAbsoluteFile());
        System.out.println("Weather server stand-in at " + server.getUrl());
    }
}
