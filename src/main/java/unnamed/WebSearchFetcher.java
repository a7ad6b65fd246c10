/*
 * Runs one of two suspendable fetch jobs, chosen by mode. Mode 0 treats input as a search query
 * and returns a collection of parsed results; any other mode treats input as a page address and
 * returns its visible text, or null. invoke uses createTask to build a fresh copy bound to the
 * given scope and continuation, then runs that copy with the unit value. Network failures and
 * non-2xx replies never throw; they only lead to the empty or null outcome. maxLength caps the
 * number of results in search mode and the number of characters in page mode.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class WebSearchFetcher extends SuspendTask implements TwoArgFunction {
   /**
    * Set only by createTask on the copy it returns; runTask casts it to TaskScope.
    */
   public Object receiver;
   /**
    * 0 selects search; createTask maps every other value to 1, which runTask and invoke handle as
    * a page fetch.
    */
   public final byte mode;
   public final String input;
   public final int maxLength;

   public WebSearchFetcher(String input, int maxLength, Resumable continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.input = input;
      this.maxLength = maxLength;
   }

   @Override
   public final Resumable createTask(Resumable continuation, Object receiver) {
      WebSearchFetcher task;
      switch(this.mode) {
      case 0:
         task = new WebSearchFetcher(this.input, this.maxLength, continuation, (byte)0);
         break;
      default:
         task = new WebSearchFetcher(this.input, this.maxLength, continuation, (byte)1);
      }

      task.receiver = receiver;
      return task;
   }

   @Override
   public final Object runTask(Object result) {
      try {
         Object text = null;
         switch(this.mode) {
         case 0:
            TaskScope scope = (TaskScope)this.receiver;
            // The resumed value goes through ResultUtil.throwIfFailure before any request is sent.
            ResultUtil.throwIfFailure(result);
            // UTF-8 form encoding turns spaces into plus signs and escapes reserved characters, so
            // "a&b c" becomes "a%26b+c"; the checked exception this call declares can escape
            // through sneakyThrow.
            String query = URLEncoder.encode(this.input, "UTF-8");
            int limit = this.maxLength;

            Object response;
            try {
               // Any exception from the request becomes an ErrorResult, so one failing endpoint
               // cannot abort the search; the cast below turns that case into null.
               response = HttpFetcher.get("https://html.duckduckgo.com/html/?q=" + query + "&kl=de-de");
            } catch (Throwable e) {
               response = new ErrorResult(e);
            }

            HttpResponse page = (HttpResponse)(response instanceof ErrorResult ? null : response);

            Collection results;
            if (page != null) {
               int code = page.code;
               // Only 2xx replies count: a 204 is parsed, while a 301 or 404 is treated like a
               // failed request.
               if (200 > code || code >= 300) {
                  page = null;
               }
            }

            if (page != null) {
               TextRegex firstPattern = SearchPatterns.htmlPrimary;
               String body = page.body;
               // Primary matches are mapped and then filtered before listing, while secondary
               // matches are only mapped; mergeResults combines both lists under limit.
               SequenceStep primaryMatches = TextRegex.findAll(SearchPatterns.htmlPrimary, body);
               ActionRouter primaryMapper = new ActionRouter((byte)26);
               MappedSequence primaryMapped = new MappedSequence(primaryMatches, primaryMapper, (byte)1);
               LambdaRouter filter = new LambdaRouter((byte)12);
               List primaryList = SequenceLists.toList(new SequenceStep(primaryMapped, filter, (byte)1));
               SequenceStep secondaryMatches = TextRegex.findAll(SearchPatterns.htmlSecondary, body);
               ActionRouter secondaryMapper = new ActionRouter((byte)27);
               results = MiscUtils.mergeResults(primaryList, SequenceLists.toList(new MappedSequence(secondaryMatches, secondaryMapper, (byte)1)), limit);
            } else {
               results = null;
            }

            Collection empty = CollectionsHolder.EMPTY;
            // A missing page leaves results null, and substituting the shared empty collection
            // lets the emptiness check below decide whether to fall back.
            if (results == null) {
               results = empty;
            }

            // Fall back to the lite endpoint when the HTML endpoint gave nothing
            if (results.isEmpty()) {
               Object liteResponse;
               try {
                  liteResponse = HttpFetcher.get("https://lite.duckduckgo.com/lite/?q=" + query);
               } catch (Throwable e) {
                  liteResponse = new ErrorResult(e);
               }

               HttpResponse litePage = (HttpResponse)(liteResponse instanceof ErrorResult ? null : liteResponse);

               ArrayList liteResults = null;
               if (litePage != null) {
                  int code = litePage.code;
                  if (200 > code || code >= 300) {
                     litePage = null;
                  }

                  if (litePage != null) {
                     TextRegex firstPattern = SearchPatterns.htmlPrimary;
                     String body = litePage.body;
                     SequenceStep primaryMatches = TextRegex.findAll(SearchPatterns.litePrimary, body);
                     ActionRouter primaryMapper = new ActionRouter((byte)24);
                     MappedSequence primaryMapped = new MappedSequence(primaryMatches, primaryMapper, (byte)1);
                     LambdaRouter filter = new LambdaRouter((byte)12);
                     List primaryList = SequenceLists.toList(new SequenceStep(primaryMapped, filter, (byte)1));
                     SequenceStep secondaryMatches = TextRegex.findAll(SearchPatterns.liteSecondary, body);
                     ActionRouter secondaryMapper = new ActionRouter((byte)25);
                     liteResults = MiscUtils.mergeResults(primaryList, SequenceLists.toList(new MappedSequence(secondaryMatches, secondaryMapper, (byte)1)), limit);
                  }
               }

               // Whatever the lite attempt yields, results ends up non-null, so search mode never
               // returns null.
               results = liteResults != null ? liteResults : empty;
            }

            return results;
         default:
            TaskScope pageScope = (TaskScope)this.receiver;
            ResultUtil.throwIfFailure(result);
            int maxChars = this.maxLength;
            String url = this.input;
            // Only https addresses are fetched; an http or file address returns null without any
            // request.
            if (url.startsWith("https://")) {
               Object pageResponse;
               try {
                  pageResponse = HttpFetcher.get(url);
               } catch (Throwable e) {
                  pageResponse = new ErrorResult(e);
               }

               HttpResponse fetched = (HttpResponse)(pageResponse instanceof ErrorResult ? null : pageResponse);
               if (fetched != null) {
                  int code = fetched.code;
                  if (200 <= code && code < 300) {
                     String content = fetched.body;
                     // Script, style, head and noscript blocks are removed first, matching
                     // case-insensitively and across lines. Lazy matching ends each block at its
                     // own closing tag, and without this step their content would survive the
                     // generic tag strip as text.
                     Pattern pattern = Pattern.compile("(?is)<script.*?</script>");
                     content = pattern.matcher(content).replaceAll(" ");
                     pattern = Pattern.compile("(?is)<style.*?</style>");
                     content = pattern.matcher(content).replaceAll(" ");
                     pattern = Pattern.compile("(?is)<head.*?</head>");
                     content = pattern.matcher(content).replaceAll(" ");
                     pattern = Pattern.compile("(?is)<noscript.*?</noscript>");
                     content = pattern.matcher(content).replaceAll(" ");
                     // Every remaining tag becomes a space, so words from adjacent elements don't
                     // run together.
                     pattern = Pattern.compile("(?s)<[^>]+>");
                     String stripped = pattern.matcher(content).replaceAll(" ");
                     TextRegex firstPattern = SearchPatterns.htmlPrimary;
                     // Entities are decoded only after tags are stripped, so encoded markup such
                     // as &lt;b&gt; stays as literal text instead of being removed as a tag.
                     content = MiscUtils.decodeHtml(stripped);
                     // Collapses every run of whitespace, including the spaces left by the
                     // replacements above, into one space.
                     pattern = Pattern.compile("\\s+");
                     content = pattern.matcher(content).replaceAll(" ");
                     content = StringHelpers.trim(content).toString();
                     // With maxChars 4, "one two three" is cut to "one ", trimmed to "one" and
                     // becomes "one …", so the result can exceed maxChars by the two-character
                     // suffix.
                     if (content.length() > maxChars) {
                        content = StringHelpers.trimEnd(StringHelpers.take(content, maxChars)).toString() + " …";
                     }

                     // A page with no visible text yields null, the same as a failed fetch.
                     if (!StringHelpers.isBlank(content)) {
                        text = content;
                     }
                  }
               }
            }

            return text;
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws the original throwable unchanged; the outer throw only
         // satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TaskScope scope = (TaskScope)first;
      Resumable continuation = (Resumable)second;
      switch(this.mode) {
      case 0:
         // Both branches are identical because the mode travels with the copy createTask makes,
         // which then runs at once with the unit value as its resumed result.
         return ((WebSearchFetcher)this.createTask(continuation, scope)).runTask(unit);
      default:
         return ((WebSearchFetcher)this.createTask(continuation, scope)).runTask(unit);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** Searches the web for query and returns up to max results (none when the search fails). */
   @SuppressWarnings("unchecked")
   public static List<WebResult> webSearch(String query, int max) {
      return new ArrayList<>((Collection<WebResult>) new WebSearchFetcher(query, max, null, (byte)0).runTask(kotlin.Unit.INSTANCE));
   }

   /** The visible text of an https page, cut to maxChars; null when it can't be read. */
   public static String webFetch(String url, int maxChars) {
      return (String) new WebSearchFetcher(url, maxChars, null, (byte)1).runTask(kotlin.Unit.INSTANCE);
   }
}
