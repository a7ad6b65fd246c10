/*
 * Runs the settings model loaders with the StandIn rule active and checks the lists they produce.
 * Every loader in a test shares the loading flag and the model list holders. await starts a
 * loader, polls loading until it turns false and returns what was written to models. The helpers
 * differ only in loader class, holder order and the byte passed last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Modelle laden" in the settings: each provider's loader fills the list from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModelListsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    private final rt0 loading = new rt0(Boolean.FALSE);
    private final rt0 models = new rt0(new ArrayList<>());

    /**
     * Polls at most 200 times 50 ms, about ten seconds; the assert after the loop fails if loading
     * never cleared, instead of reading a half-filled list.
     */
    private List<String> await(c80 loader) throws InterruptedException {
        loader.a();
        for (int i = 0; i < 200 && (Boolean) loading.getValue(); i++) {
            Thread.sleep(50);
        }
        assertEquals(Boolean.FALSE, loading.getValue());
        return (List<String>) models.getValue();
    }

    private List<String> anthropic(String key) throws InterruptedException {
        return await(new LoadModelsClick(new nt(), loading, new rt0(key), models, (byte) 0));
    }

    private List<String> gemini(String key) throws InterruptedException {
        return await(new LoadModelsClick(new nt(), loading, new rt0(key), models, (byte) 2));
    }

    private List<String> ollama(String key) throws InterruptedException {
        // This loader also takes a holder with the current model; in mode 1 (see openAi below) the
        // base URL holder comes before the key instead.
        return await(new LoadOllamaOrOpenAiModelsClick(new nt(), loading, new rt0(key), models, new rt0("gpt-oss:120b"), (byte) 0));
    }

    private List<String> openAi(String baseUrl, String key) throws InterruptedException {
        return await(new LoadOllamaOrOpenAiModelsClick(new nt(), loading, new rt0(baseUrl), new rt0(key), models, (byte) 1));
    }

    @Test
    public void geminiKeepsGenerateContentModelsWithoutPrefixOrEmbeddings() throws Exception {
        assertEquals(List.of("gemini-flash-latest", "gemini-2.5-flash", "gemini-2.5-pro"), gemini(StandIn.KEY));
    }

    @Test
    public void ollamaPutsFetchedModelsBeforeTheBuiltInOnesOnce() throws Exception {
        List<String> list = ollama(StandIn.KEY);
        assertEquals(List.of("gpt-oss:120b", "gpt-oss:20b", "qwen3-coder:480b", "deepseek-v4.1-flash"), list.subList(0, 4));
        // With 20 built-in entries (see the last test), 22 means only two names were added beyond
        // them, so fetched names that are already built in are not listed twice.
        assertEquals(22, list.size());
        assertEquals("phi3", list.get(21));
    }

    @Test
    public void openAiCompatibleListsFromTheBaseUrlAndDeepSeekFromItsOwn() throws Exception {
        // The base URL ends in a doubled slash and still resolves to the model listing.
        assertEquals(List.of("openai/gpt-4o-mini", "anthropic/claude-sonnet-4.5", "deepseek/deepseek-chat"),
                openAi("https://openrouter.ai/api/v1//", StandIn.KEY));
        assertEquals(List.of("deepseek-flash", "deepseek-chat", "deepseek-reasoner"),
                await(new LoadModelsClick(new nt(), loading, new rt0(StandIn.KEY), models, (byte) 1)));
    }

    @Test
    public void withoutAKeyOrServerTheBuiltInListsCome() throws Exception {
        // The empty key is tried while StandIn still runs; only the second pass stops it, so both
        // the missing-key path and the no-server path must reach the built-in lists.
        for (String key : new String[] {"", StandIn.KEY}) {
            if (!key.isEmpty()) {
                StandIn.stop();
            }
            assertEquals(Defaults.FALLBACK_MODELS, anthropic(key));
            assertEquals(Defaults.FALLBACK_MODELS, gemini(key));
            List<String> builtIn = ollama(key);
            assertEquals(20, builtIn.size());
            assertTrue(builtIn.contains("gpt-oss:120b"));
            assertEquals(List.of(), openAi("https://openrouter.ai/api/v1", key));
        }
    }
}
