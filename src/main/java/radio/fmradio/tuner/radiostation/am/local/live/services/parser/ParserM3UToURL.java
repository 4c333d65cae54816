/*
 * Resolves a playlist address to one stream URL and hands it to a CallBackParse. parse opens an
 * HttpURLConnection on the calling thread and reads the body line by line. The type string picks
 * the branch: m3u takes the first line containing "http", m3u8 takes the highest-numbered #EXTINF
 * entry, and any other type trims a line to start at "http". The executor task only posts an empty
 * runnable to the main looper. After the try block result("") is called, so a caller can get a
 * found URL followed by an empty string, or only the empty string.
 */
package radio.fmradio.tuner.radiostation.am.local.live.services.parser;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserM3UToURL {

    /**
     * Receives either the resolved stream URL or the closing empty string; it runs on whichever
     * thread called parse.
     */
    public interface CallBackParse {
        void result(String url);
    }

    /**
     * type is compared case-sensitively with "m3u" and "m3u8"; any other value, such as "pls",
     * goes to the last branch.
     */
    public static void parse(String urlM3u, String type, CallBackParse callBackParse){
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        // The task above is the only one, so the worker thread ends once it has run.
        executorService.shutdown();

        try {
            URL url = new URL(urlM3u);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // getInputStream sends the request, and an HTTP error status or network failure throws
            // here. The outer catch then leaves the empty string as the only result.
            InputStream inputStream = connection.getInputStream();
            // BufferedReader does not read until readLine is called, so the m3u8 branch can still
            // wrap the same inputStream in its own UTF-8 reader.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer buffer = new StringBuffer();
            String line;
            if (type.equals("m3u")) {
                while ((line = bufferedReader.readLine()) != null) {
                    // Unlike the last branch, the line is passed on unchanged, so the text before
                    // "http" stays in the result.
                    if (line.contains("http")) {
                        connection.disconnect();
                        bufferedReader.close();
                        inputStream.close();
                        // The loop then calls readLine on the closed reader, which throws an
                        // IOException. The outer catch takes it, and the method goes on to report
                        // the empty string.
                        callBackParse.result(line);
                    }
                    buffer.append(line);
                }

            }else if (type.equals("m3u8")){
                try {
                    // Open the m3u8 file as a stream
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

                    // Initialize variables
                    HashMap<String, Integer> urlAndQuality = null;

                    // Define a regular expression to match the quality value
                    Pattern qualityPattern = Pattern.compile("\\d+");

                    // Read the contents of the m3u8 file
                    String line1;
                    while ((line1 = reader.readLine()) != null) {
                        // The map exists only once the #EXTM3U header has been read. An #EXTINF
                        // line before it hits a null map, and the NullPointerException goes to the
                        // outer catch, not the IOException catch below.
                        if (line1.equals("#EXTM3U")) {
                            urlAndQuality = new HashMap<>();
                        } else if (line1.contains("#EXTINF")) {
                            // The first run of digits on the tag line becomes the quality, so
                            // "#EXTINF:10,News" gives 10. A tag line with no digit makes group(0)
                            // throw IllegalStateException, which the outer catch handles.
                            Matcher matcher = qualityPattern.matcher(line1);
                            matcher.find();
                            // The line right after the tag is taken as the URL key. At end of file
                            // readLine gives null, which becomes a null key skipped later. A
                            // repeated URL keeps the last quality read.
                            urlAndQuality.put(reader.readLine(), Integer.parseInt(matcher.group(0)));
                        }
                    }

                    // Close the reader
                    reader.close();

                    // The stream of the best quality found is the one to play.
                    String best = null;
                    if (urlAndQuality != null) {
                        for (Map.Entry<String, Integer> entry : urlAndQuality.entrySet()) {
                            // Keeps the entry with the largest value, so {a=64, b=128} gives b.
                            // With equal values, the one HashMap iterates first wins.
                            if (entry.getKey() != null && (best == null || entry.getValue() > urlAndQuality.get(best))) {
                                best = entry.getKey();
                            }
                        }
                    }
                    // No callback fires here if the map is missing or holds only a null key; the
                    // later empty string is then the only report.
                    if (best != null) {
                        callBackParse.result(best);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }


            }else {
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.contains("http")) {
                        connection.disconnect();
                        bufferedReader.close();
                        // Keeps everything from the first "http", so "File1=http..." gives the
                        // whole URL, even one containing "http" again.
                        line = line.substring(line.indexOf("http"));
                        Log.e("ParserM3UToURL", line );
                        // As in the m3u branch, the next readLine runs on the closed reader and
                        // throws, and the loop ends through the outer catch.
                        callBackParse.result(line);
                    }
                    buffer.append(line);
                }
            }

            // Reached when a loop finds no "http" line, or after the m3u8 branch, where
            // reader.close() has already closed the shared stream.
            connection.disconnect();
            bufferedReader.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after each branch, whether or not a URL was delivered and whether or not an
        // exception was caught.
        callBackParse.result("");
    }


}
