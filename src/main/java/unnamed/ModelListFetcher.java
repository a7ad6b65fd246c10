/*
 * Fetches model identifiers from one of three HTTP catalog endpoints, chosen by the provider byte,
 * and falls back to a built-in list when the key is blank or the request does not yield usable
 * data. invoke casts its two arguments to a scope and a continuation, gets a fresh instance from
 * create bound to that continuation, and runs invokeSuspend on it with Unit. invokeSuspend does
 * the blocking request on the calling thread and, per branch, either parses JSON (Anthropic,
 * Gemini) or regex-scans the body (Ollama Cloud). State is limited to the two final fields, which
 * create copies into each new instance.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the live model catalog for a provider.
 */
public final class ModelListFetcher extends SuspendTask implements BinaryFunction {
	/**
	 * Selects the endpoint in invokeSuspend: 0 is Anthropic, 1 is Gemini, and any other value is
	 * Ollama Cloud.
	 */
	public final byte provider;
	/**
	 * Sent as an authentication header; a blank key skips the network and returns the branch's
	 * fallback list directly.
	 */
	public final String apiKey;

	/**
	 * Constructs a new ModelListFetcher instance.
	 *
	 * @param apiKey API key used for authentication.
	 * @param completion Continuation to resume when done.
	 * @param provider Provider code.
	 */
	public ModelListFetcher(String apiKey, TaskContinuation completion, byte provider) {
		super(2, completion);
		this.provider = provider;
		this.apiKey = apiKey;
	}
	/**
	 * All three switch arms behave the same, so the provider only matters later, inside
	 * invokeSuspend; t1 must be a TaskScope and t2 a TaskContinuation or the casts throw
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object t1, Object t2) {
		byte provider = this.provider;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		TaskScope scope = (TaskScope) t1;
		TaskContinuation cont = (TaskContinuation) t2;
		switch (provider) {
			case 0:
				return ((ModelListFetcher)create(cont, scope)).invokeSuspend(unit);
			case 1:
				return ((ModelListFetcher)create(cont, scope)).invokeSuspend(unit);
			default:
				return ((ModelListFetcher)create(cont, scope)).invokeSuspend(unit);
		}
	}
	/**
	 * Builds a copy sharing apiKey but bound to the given completion; value is unused, and
	 * provider values other than 0 and 1 become 2, which still reaches the default branch.
	 */
	@Override
	public final TaskContinuation create(TaskContinuation completion, Object value) {
		switch (this.provider) {
			case 0:
				return new ModelListFetcher(this.apiKey, completion, (byte) 0);
			case 1:
				return new ModelListFetcher(this.apiKey, completion, (byte) 1);
			default:
				return new ModelListFetcher(this.apiKey, completion, (byte) 2);
		}
	}
	/**
	 * Returns a List of model-id strings; obj is passed to throwOnFailure before any branch does
	 * network work.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		byte provider = this.provider;
		// Returned by the Anthropic and Gemini branches on a blank key, a non-2xx status, a
		// missing array or a caught Exception.
		List fallback = Defaults.FALLBACK_MODELS;
		String empty = "";
		String errorBody = null;
		String apiKey = this.apiKey;
		// 0 = Anthropic, 1 = Gemini, anything else = Ollama Cloud
		switch (provider) {
			case 0:
				CoroutineUtil.throwOnFailure(obj);
				if (!StringUtils.isBlank(apiKey)) {
					try {
						// Requests a single page of at most 100 entries; no further pages are
						// fetched.
						URLConnection urlConnection = new URL("https://api.anthropic.com/v1/models?limit=100").openConnection();
						urlConnection.getClass();
						HttpURLConnection httpURLConnection = (HttpURLConnection)urlConnection;
						httpURLConnection.setRequestMethod("GET");
						httpURLConnection.setRequestProperty("x-api-key", apiKey);
						httpURLConnection.setRequestProperty("anthropic-version", "2023-06-01");
						httpURLConnection.setRequestProperty("User-Agent", "Acme-Android-App");
						// A timeout surfaces as an exception, which the outer catch logs before
						// falling back.
						httpURLConnection.setConnectTimeout(15000);
						httpURLConnection.setReadTimeout(20000);
						int responseCode = httpURLConnection.getResponseCode();
						// Any 2xx status counts as success here.
						if (200 <= responseCode && responseCode < 300) {
							InputStream inputStream = httpURLConnection.getInputStream();
							inputStream.getClass();
							BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
							String text;
							try {
								// On a read failure the reader is closed with the error attached
								// and the error rethrown, so the outer catch logs it; only
								// Exceptions are caught there, so an Error propagates to the
								// caller.
								text = CoroutineUtil.readText(bufferedReader);
							} catch (Throwable readError) {
								try {
									throw readError;
								} catch (Throwable rethrown) {
									CloseableUtils.closeFinally(bufferedReader, readError);
									throw rethrown;
								}
							}
							bufferedReader.close();
							// Expects {"data":[{"id":...}]}; a missing "data" gives the fallback,
							// but an empty array gives an empty list, not the fallback.
							JSONArray models = new JSONObject(text).optJSONArray("data");
							if (models == null) {
								return fallback;
							}
							MutableStringList modelIds = CollectionUtils.newMutableList();
							int length = models.length();
							for (int i = 0; i < length; i++) {
								JSONObject model = models.optJSONObject(i);
								// Non-object entries yield null and missing ids yield "", and both
								// are dropped by the blank check below.
								String modelId = model != null ? model.optString("id") : null;
								if (modelId == null) {
									modelId = empty;
								}
								if (!StringUtils.isBlank(modelId)) {
									modelIds.add(modelId);
								}
							}
							return CollectionUtil.toList(CollectionUtils.copyOf(modelIds));
						}
						// Non-2xx path: logs the status, disconnects, then falls through to return
						// the fallback.
						Log.e("ModelCatalog", "Anthropic models HTTP " + httpURLConnection.getResponseCode());
						httpURLConnection.disconnect();
					} catch (Exception error) {
						Log.e("ModelCatalog", "Anthropic models error: " + error.getLocalizedMessage());
					}
				}
				return fallback;
			case 1:
				CoroutineUtil.throwOnFailure(obj);
				if (!StringUtils.isBlank(apiKey)) {
					try {
						URLConnection urlConnection2 = new URL("https://generativelanguage.googleapis.com/v1beta/models?pageSize=200").openConnection();
						urlConnection2.getClass();
						HttpURLConnection httpURLConnection2 = (HttpURLConnection)urlConnection2;
						httpURLConnection2.setRequestMethod("GET");
						httpURLConnection2.setRequestProperty("x-goog-api-key", apiKey);
						httpURLConnection2.setRequestProperty("User-Agent", "Acme-Android-App");
						httpURLConnection2.setConnectTimeout(15000);
						httpURLConnection2.setReadTimeout(20000);
						int responseCode2 = httpURLConnection2.getResponseCode();
						if (200 <= responseCode2 && responseCode2 < 300) {
							InputStream inputStream2 = httpURLConnection2.getInputStream();
							inputStream2.getClass();
							BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2, TextCharsets.UTF_8), 8192);
							String text2;
							try {
								text2 = CoroutineUtil.readText(bufferedReader2);
							} catch (Throwable readError2) {
								try {
									throw readError2;
								} catch (Throwable rethrown2) {
									CloseableUtils.closeFinally(bufferedReader2, readError2);
									throw rethrown2;
								}
							}
							bufferedReader2.close();
							// Expects
							// {"models":[{"name":"models/...","supportedGenerationMethods":[...]}]};
							// a missing "models" array returns the fallback.
							JSONArray models2 = new JSONObject(text2).optJSONArray("models");
							if (models2 == null) {
								return fallback;
							}
							MutableStringList modelIds2 = CollectionUtils.newMutableList();
							int length2 = models2.length();
							for (int i2 = 0; i2 < length2; i2++) {
								JSONObject model2 = models2.optJSONObject(i2);
								if (model2 != null) {
									String fullName = model2.optString("name");
									fullName.getClass();
									// For example "models/gemini-pro" becomes "gemini-pro"; a name
									// without the prefix is kept as is.
									String modelName = StringUtils.removePrefix(fullName, "models/");
									JSONArray methods = model2.optJSONArray("supportedGenerationMethods");
									// Models without a method list are accepted; otherwise "generateContent" must be listed
									boolean supportsGenerate = true;
									if (methods != null) {
										// Scans indices 0 until length:
										// ["countTokens","generateContent"] is accepted,
										// ["embedContent"] is rejected, and an empty array is
										// rejected too.
										IndexRange ranges = MathUtils.until(0, methods.length());
										if ((ranges instanceof Collection) && ((Collection) ranges).isEmpty()) {
											supportsGenerate = false;
										} else {
											supportsGenerate = false;
											Iterator it = ranges.iterator();
											while (((IndexRangeIterator) it).hasNext) {
												if (LaunchHelper.sameText(methods.optString(((IndexIterator) it).nextInt()), "generateContent")) {
													supportsGenerate = true;
													break;
												}
											}
										}
									}
									// Names containing "embedding" are dropped even when they list
									// generateContent.
									if (!StringUtils.isBlank(modelName) && supportsGenerate && !StringUtils.contains(modelName, "embedding", false)) {
										modelIds2.add(modelName);
									}
								}
							}
							return CollectionUtil.toList(CollectionUtils.copyOf(modelIds2));
						}
						Log.e("ModelCatalog", "Gemini models HTTP " + httpURLConnection2.getResponseCode());
						httpURLConnection2.disconnect();
					} catch (Exception error2) {
						Log.e("ModelCatalog", "Gemini models error: " + error2.getLocalizedMessage());
					}
				}
				return fallback;
			default:
				CoroutineUtil.throwOnFailure(obj);
				// Built-in names returned on a blank key, a non-200 status, a caught Exception, or
				// when the scan finds nothing; when names are found, they are merged in after the
				// fetched ones.
				Collection knownModels = CollectionUtils.listOf(new String[]{"deepseek-v4.1-flash", "glm-5.3", "glm-5.3-flash", "mistral-large-4", "minimax-m3", "glm-5.2", "deepseek-v4-pro", "kimi-k2.7-code", "kimi-k3", "nemotron-3-ultra", "gemma4", "nemotron-3-super", "minimax-m2.7", "nemotron-3-nano", "kimi-k2.6", "gpt-oss:120b", "llama3:8b", "mistral", "deepseek-r1", "phi3"});
				if (!StringUtils.isBlank(apiKey)) {
					try {
						URLConnection urlConnection3 = new URL("https://ollama.com/api/tags").openConnection();
						urlConnection3.getClass();
						HttpURLConnection httpURLConnection3 = (HttpURLConnection) urlConnection3;
						httpURLConnection3.setRequestMethod("GET");
						httpURLConnection3.setRequestProperty("Authorization", "Bearer " + apiKey);
						httpURLConnection3.setRequestProperty("Accept", "application/json");
						httpURLConnection3.setRequestProperty("User-Agent", "Acme-Android-App");
						// Shorter 5-second timeouts than the other two branches.
						httpURLConnection3.setConnectTimeout(5000);
						httpURLConnection3.setReadTimeout(5000);
						// Only exactly 200 counts as success here, unlike the 2xx range used
						// above.
						if (httpURLConnection3.getResponseCode() != 200) {
							// The error stream may be null, in which case the logged body is
							// empty; otherwise the body is cut to 300 characters for the log.
							InputStream errorStream = httpURLConnection3.getErrorStream();
							if (errorStream != null) {
								BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(errorStream, TextCharsets.UTF_8), 8192);
								try {
									errorBody = CoroutineUtil.readText(bufferedReader3);
								} catch (Throwable readError3) {
									try {
										throw readError3;
									} catch (Throwable rethrown3) {
										CloseableUtils.closeFinally(bufferedReader3, readError3);
										throw rethrown3;
									}
								}
								bufferedReader3.close();
							}
							String body = errorBody != null ? errorBody : empty;
							Integer logged = new Integer(Log.e("OllamaCloud", "GET /api/tags HTTP " + httpURLConnection3.getResponseCode() + ": " + StringUtils.truncate(body, 300)));
							return knownModels;
						}
						InputStream inputStream3 = httpURLConnection3.getInputStream();
						inputStream3.getClass();
						BufferedReader bufferedReader4 = new BufferedReader(new InputStreamReader(inputStream3, TextCharsets.UTF_8), 8192);
						String text3;
						try {
							text3 = CoroutineUtil.readText(bufferedReader4);
						} catch (Throwable readError4) {
							try {
								throw readError4;
							} catch (Throwable rethrown4) {
								CloseableUtils.closeFinally(bufferedReader4, readError4);
								throw rethrown4;
							}
						}
						bufferedReader4.close();
						LinkedHashSet names = new LinkedHashSet();
						// Captures the string value of every "name" or "model" key anywhere in the
						// body, nested or not, instead of parsing JSON; the LinkedHashSet keeps
						// first-seen order and drops repeats, so {"name":"a","model":"a"} yields
						// just "a".
						MatchSequence matches = PatternHolder.findAll(new PatternHolder("\"(?:name|model)\"\\s*:\\s*\"([^\"]+)\""), text3);
						MatchIterator matchIterator = new MatchIterator(matches);
						while (matchIterator.hasNext()) {
							MatchGroup matchGroup = matchIterator.next().groups.get(1);
							if (matchGroup != null) {
								names.add(matchGroup.value);
							}
						}
						Log.d("OllamaCloud", "GET /api/tags HTTP 200, " + names.size() + " Modelle geladen");
						if (!names.isEmpty()) {
							// Fetched names first, then the built-in ones, without duplicates
							AbstractCollection linkedHashSet = new LinkedHashSet(MapCapacity.capacityFor(knownModels.size() + names.size()));
							linkedHashSet.addAll(names);
							MutableCollections.addAllTo(knownModels, linkedHashSet);
							knownModels = CollectionUtil.toStableList(new LinkedHashSet(linkedHashSet));
						}
						return knownModels;
					} catch (Exception exception) {
						// Logs the message with the stack trace and returns the built-in list
						// instead of propagating.
						Integer logged2 = new Integer(Log.e("OllamaCloud", "GET /api/tags fehlgeschlagen: " + exception.getLocalizedMessage(), exception));
						return knownModels;
					}
				}
				// Reached only when apiKey is blank.
				return knownModels;
		}
	}
}
