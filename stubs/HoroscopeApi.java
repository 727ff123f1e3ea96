/*
 * Stand-in for the horoscope web API that Utility/utility.java names, which can't be reached
 * from here. It serves the same paths:
 *   /horoscope/today|week|month|year/<sign>  ->  {"date"|"week"|"month"|"year", "horoscope", "sunsign"}
 *   /knowmore/<sign>                          ->  {"lord", "lucky_color", "lucky_day", "lucky_number", "meaning_of_name"}
 * The sign is read from the path in either case, the period fields are worked out from today's
 * date and the texts come from the table below; an unknown sign or path answers 404.
 * The app's URLs stay as written: the JVM's proxy settings (http.proxyHost=127.0.0.1,
 * http.proxyPort=<port>) send its requests here, with the absolute URI in the request line.
 * Runs alone as: java stubs/HoroscopeApi.java <port>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public class HoroscopeApi {

    /** sign, lord, lucky colour, lucky day, lucky number, meaning of name, what the sign brings */
    static final String[][] SIGNS = {
            {"Aries", "Mars", "Red", "Tuesday", "9", "The Ram", "bold new starts"},
            {"Taurus", "Venus", "Green", "Friday", "6", "The Bull", "steady gains"},
            {"Gemini", "Mercury", "Yellow", "Wednesday", "5", "The Twins", "lively talks"},
            {"Cancer", "Moon", "White", "Monday", "2", "The Crab", "warmth at home"},
            {"Leo", "Sun", "Gold", "Sunday", "1", "The Lion", "a time to shine"},
            {"Virgo", "Mercury", "Grey", "Wednesday", "5", "The Virgin", "careful plans"},
            {"Libra", "Venus", "Pink", "Friday", "6", "The Scales", "calm balance"},
            {"Scorpio", "Mars", "Maroon", "Tuesday", "9", "The Scorpion", "deep focus"},
            {"Sagittarius", "Jupiter", "Purple", "Thursday", "3", "The Archer", "long journeys"},
            {"Capricorn", "Saturn", "Brown", "Saturday", "8", "The Goat", "hard-won progress"},
            {"Aquarius", "Saturn", "Blue", "Saturday", "4", "The Water Bearer", "fresh ideas"},
            {"Pisces", "Jupiter", "Sea Green", "Thursday", "7", "The Fish", "quiet dreams"}};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", HoroscopeApi::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Horoscope API stand-in on 127.0.0.1:" + args[0]);
    }

    static void handle(HttpExchange exchange) throws IOException {
        // A proxied request carries an absolute URI; only its path matters here.
        String body = answer(exchange.getRequestURI().getPath().split("/"), LocalDate.now());
        byte[] bytes = (body == null ? "Not Found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON answer for the path's parts, or null when the path or the sign is unknown. */
    static String answer(String[] path, LocalDate today) {
        if (path.length == 3 && path[1].equals("knowmore")) {
            String[] s = find(path[2]);
            return s == null ? null : json("lord", s[1], "lucky_color", s[2], "lucky_day", s[3],
                    "lucky_number", s[4], "meaning_of_name", s[5]);
        }
        if (path.length != 4 || !path[1].equals("horoscope")) {
            return null;
        }
        String[] s = find(path[3]);
        if (s == null) {
            return null;
        }
        String key, period, when;
        switch (path[2]) {
            case "today":
                key = "date";
                when = "today";
                period = today.toString();
                break;
            case "week":
                key = "week";
                when = "this week";
                LocalDate monday = today.with(DayOfWeek.MONDAY);
                DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                period = monday.format(f) + " to " + monday.plusDays(6).format(f);
                break;
            case "month":
                key = "month";
                when = "this month";
                period = today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + today.getYear();
                break;
            case "year":
                key = "year";
                when = "this year";
                period = String.valueOf(today.getYear());
                break;
            default:
                return null;
        }
        // The luck figure moves with the day and differs from sign to sign.
        int luck = 50 + (today.getDayOfYear() * 7 + s[0].length() * 13 + when.length()) % 50;
        String text = "Ganesha says " + when + " brings " + s[0] + " " + s[6] + ", with " + luck
                + "% luck on your side. " + s[3] + " is your best day.";
        return json(key, period, "horoscope", text, "sunsign", s[0]);
    }

    static String[] find(String sign) {
        for (String[] s : SIGNS) {
            if (s[0].equalsIgnoreCase(sign)) {
                return s;
            }
        }
        return null;
    }

    static String json(String... pairs) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            b.append(i == 0 ? "" : ", ").append('"').append(pairs[i]).append("\": \"")
                    .append(pairs[i + 1]).append('"');
        }
        return b.append('}').toString();
    }
}
