package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HTTPS from inside Robolectric reaches the stand-in through the host mapping and trust store. */
@RunWith(RobolectricTestRunner.class)
public class StandInHttpsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void fetchesAPageAndAModelListOverHttps() throws Exception {
        HttpsURLConnection page = (HttpsURLConnection) new URL("https://wissen.example.org/emdr.html").openConnection();
        page.setReadTimeout(10000);
        assertEquals(200, page.getResponseCode());
        assertTrue(read(page.getInputStream()).contains("die acht Phasen"));

        HttpsURLConnection models = (HttpsURLConnection) new URL("https://generativelanguage.googleapis.com/v1beta/models?pageSize=200").openConnection();
        models.setRequestProperty("x-goog-api-key", StandIn.KEY);
        assertEquals(200, models.getResponseCode());
        assertTrue(read(models.getInputStream()).contains("gemini-flash-latest"));
    }

    private static String read(InputStream in) throws Exception {
        // Reads the whole body as UTF-8; try-with-resources on the existing variable closes the
        // stream afterwards.
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
