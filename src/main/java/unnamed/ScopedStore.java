/*
 * Multi-purpose holder whose constructors fill three untyped slots, first, second and third, and
 * record a kind. Each method casts those slots to the types one particular constructor stores.
 * Only instances built for a given role can call that role's methods, and any other instance fails
 * with ClassCastException. The roles shown are: the Context instance that discovers and runs ed0
 * initializers (kind 0), three l02 sets that route vi0 nodes, per-thread values, a cached locale
 * list, draw-scope accessors, IME action dispatch, code-point sequence matching, a deep-link
 * request description, change tracking with a parent chain, and an AI client identified as
 * ollama_cloud.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.view.View;

import com.kittel.terrapeut.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopedStore implements AiClient {
   /**
    * Volatile, so the double-checked read in getInstance sees a fully built instance.
    */
   public static volatile ScopedStore instance;
   public static final Object LOCK = new Object();
   /**
    * Only toString reads kind, and only kind 9 gets its own text.
    */
   public final byte kind;
   public Object third;
   public Object first;
   public Object second;

   public ScopedStore(byte kind) {
      this.kind = kind;
      // Kind 3 holds three l02 sets for schedule, isScheduled and hasPending. Kind 14 holds a
      // snapshot reference plus a lock object for the thread-value methods. Any unlisted kind gets
      // a po1 in third, which getLocales uses as its lock.
      switch (kind) {
         case 3:
            first = new l02((byte) 7);
            second = new l02((byte) 7);
            third = new l02((byte) 7);
            return;
         case 12: {
            // Reading the field makes sure fd1 is initialized.
            long[] emptyMetadata = fd1.a;
            first = new us0();
            return;
         }
         case 14:
            first = new AtomicReference<>(hl.a0);
            second = new Object();
            return;
         case 15:
            first = new to0(8);
            return;
         case 17:
            first = new WeakHashMap<>();
            second = new WeakHashMap<>();
            third = new WeakHashMap<>();
            return;
         default:
            third = new po1();
            return;
      }
   }

   /**
    * Double-checked locking creates the instance at most once. The Context of the first call is
    * the one that sticks, and later calls ignore their argument.
    */
   public static ScopedStore getInstance(Context context) {
      if (instance == null) {
         synchronized (LOCK) {
            if (instance == null) {
               instance = new ScopedStore(context);
            }
         }
      }
      return instance;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   /**
    * Routes a node by the ordinal of state. Ordinal 0 adds it to first and third, and 1 adds it to
    * second and third. Ordinal 2 adds it to third when node.l is non-null and to first otherwise,
    * and 3 does the same with second in place of first. Any other ordinal calls ph.l and adds
    * nothing.
    */
   public void schedule(vi0 node, vf0 state) {
      l02 firstSet = (l02) this.first;
      l02 secondSet = (l02) this.second;
      l02 thirdSet = (l02) this.third;
      int ordinal = state.ordinal();
      if (ordinal == 0) {
         firstSet.e(node);
         thirdSet.e(node);
      } else if (ordinal == 1) {
         secondSet.e(node);
         thirdSet.e(node);
      } else if (ordinal == 2) {
         if (node.l != null) {
            thirdSet.e(node);
         } else {
            firstSet.e(node);
         }
      } else if (ordinal == 3) {
         if (node.l != null) {
            thirdSet.e(node);
         } else {
            secondSet.e(node);
         }
      } else {
         ph.l();
      }
   }

   public boolean isScheduled(vi0 node) {
      // The answer is true only when node.l is non-null and the node sits in first or second.
      // Membership in third alone does not count.
      boolean attached = node.l != null;
      boolean contained = ((vk1) ((l02) first).e).contains(node) || ((vk1) ((l02) second).e).contains(node);
      return attached && contained;
   }

   @Override
   public Object complete(String prompt, String model, List messages, kotlin.coroutines.Continuation continuation) {
      ku dispatcher = zw.a;
      // The messages argument plays no part here. The call hands an OllamaCloudChatCall built from
      // model and prompt, the IO dispatcher and the continuation to kf0.X.
      return kf0.X(kotlinx.coroutines.Dispatchers.getIO(), new OllamaCloudChatCall(this, model, prompt, null, (byte) 2), continuation);
   }

   @Override
   public String getId() {
      return "ollama_cloud";
   }

   // Collects the initializers registered in the manifest metadata and runs them.
   public void discoverAndInitialize(Bundle bundle) {
      // The discovered set lives in second and carries over between calls, so a second call
      // re-runs doInitialize for every class found earlier. Those runs return cached results.
      HashSet discovered = (HashSet) this.second;
      String startupName = ((Context) third).getString(R.string.androidx_startup);
      if (bundle != null) {
         try {
            HashSet initializing = new HashSet<>();
            for (String key : bundle.keySet()) {
               // A metadata entry counts only when its value equals the androidx_startup resource
               // string. Its key is then loaded as a class name, and the class is kept only if it
               // is assignable to ed0.
               if (startupName.equals(bundle.getString(key, null))) {
                  Class component = Class.forName(key);
                  if (ed0.class.isAssignableFrom(component)) {
                     discovered.add(component);
                  }
               }
            }
            // One initializing set is shared across every component of this call, which lets
            // doInitialize detect cycles that span several roots.
            for (Class component : (HashSet<Class>) discovered) {
               doInitialize(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            // An unknown class name aborts discovery with wm, and components not yet initialized
            // stay uninitialized. A null bundle does nothing.
            throw new wm(e);
         }
      }
   }

   /**
    * Memoized depth-first initialization keyed by class in the first map. Example: if A depends on
    * B, A enters initializing, B is built and cached, then A.b runs with the stored context, and A
    * leaves initializing and is cached. If B also depended on A, the inner call would find A in
    * initializing and throw IllegalStateException. The outer catch would then wrap that in wm.
    */
   public Object doInitialize(Class component, HashSet initializing) {
      HashMap initialized = (HashMap) this.first;
      boolean tracing = wv1.e();
      Object result;
      try {
         if (tracing) {
            wv1.b(component.getSimpleName());
         }
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }
         // A cached class returns its stored result without being instantiated again.
         if (!initialized.containsKey(component)) {
            initializing.add(component);
            try {
               // Each initializer needs a no-argument constructor, and reflection errors are
               // wrapped in wm by the catch below.
               ed0 initializer = (ed0) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.a();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>) dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        doInitialize(dependency, initializing);
                     }
                  }
               }
               result = initializer.b((Context) third);
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable t) {
               throw new wm(t);
            }
         } else {
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }
      return result;
   }

   public Object getThreadValue() {
      // The thread whose id equals ju1.a keeps its value directly in third, which skips the shared
      // table.
      long threadId = ku1.a();
      if (threadId == ju1.a) {
         return third;
      }
      // Other threads read the current gu1 snapshot without locking, and a negative index means
      // the thread has no value, so null is returned.
      gu1 values = (gu1) ((AtomicReference) first).get();
      int index = values.a(threadId);
      if (index >= 0) {
         return values.c[index];
      }
      return null;
   }

   public th getCanvas() {
      return ((vh) third).d.c;
   }

   /**
    * The cache in second is reused while LocaleList.getDefault returns the same object as the one
    * saved in first. The comparison is by reference, so a different but equal list still triggers
    * a rebuild. Both the check and the update run under the po1 lock in third.
    */
   public un0 getLocales() {
      LocaleList locales = LocaleList.getDefault();
      un0 cached;
      synchronized ((po1) third) {
         cached = (un0) this.second;
         if (cached == null || locales != (LocaleList) first) {
            int size = locales.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               list.add(new tn0(locales.get(i)));
            }
            un0 result = new un0(list);
            first = locales;
            this.second = result;
            return result;
         }
      }
      return cached;
   }

   public hh0 getKeyboardActions() {
      hh0 actions = (hh0) this.second;
      if (actions == null) {
         // When no actions are set, kf0.U is called with the field name and a throw follows, so
         // this method never returns null.
         kf0.U("keyboardActions");
         throw null;
      }
      return actions;
   }

   public long getSize() {
      return ((vh) third).d.d;
   }

   // Caches in the metadata flags whether the paint can draw the given range as one glyph.
   public boolean hasGlyph(CharSequence sequence, int start, int end, nx1 metadata) {
      // The low two bits of metadata.c cache the answer: 0 means not checked, 1 means no glyph and
      // 2 means the paint has a glyph. Example: c=4 with a glyph present becomes 4|2=6, and the
      // method returns true. Bit 4 is kept, and later calls skip the Paint query.
      if ((metadata.c & 3) == 0) {
         au checker = (au) this.third;
         fp0 table = metadata.b();
         int offset = table.a(8);
         if (offset != 0) {
            ((ByteBuffer) table.g).getShort(offset + table.d);
         }
         // A StringBuilder per thread is reset and reused, so the range copy makes no new builder
         // on each call.
         ThreadLocal builders = au.b;
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }
         StringBuilder builder = (StringBuilder) builders.get();
         builder.setLength(0);
         for (; start < end; start++) {
            builder.append(sequence.charAt(start));
         }
         Paint paint = checker.a;
         String text = builder.toString();
         int sdkLevel = t01.a;
         boolean hasGlyph = paint.hasGlyph(text);
         int flags = metadata.c & 4;
         metadata.c = hasGlyph ? flags | 2 : flags | 1;
      }
      return (metadata.c & 3) == 2;
   }

   public boolean hasPending() {
      // True when at least one of the three sets holds a node.
      return !(((vk1) ((l02) first).e).isEmpty() && ((vk1) ((l02) third).e).isEmpty() && ((vk1) ((l02) second).e).isEmpty());
   }

   public boolean isChanged() {
      // The instance is unchanged only while first's value is the very object saved in third and
      // no parent in the chain reports a change. Otherwise it reports true.
      if (((pl1) first).getValue() == third) {
         ScopedStore parent = (ScopedStore) this.second;
         if (parent == null || !parent.isChanged()) {
            return false;
         }
      }
      return true;
   }

   // Walks the text code point by code point and reports every matched sequence to the callback.
   public Object process(CharSequence sequence, int index, int end, int maxCount, boolean processAll, l10 callback) {
      // state walks child nodes looked up by code point, starting from the root held by the
      // repository in second. startIndex marks where the current match attempt began.
      o10 state = new o10((kq0) ((t3) second).f);
      int codePoint = Character.codePointAt(sequence, index);
      int count = 0;
      boolean keepGoing = true;
      outer:
      while (true) {
         int startIndex = index;
         // The scan stops when the range ends, when maxCount matches have been reported, or when
         // the callback returns false.
         while (index < end && count < maxCount && keepGoing) {
            kq0 node = (kq0) state.c.a.get(codePoint);
            int action;
            if (state.a != 2) {
               if (node == null) {
                  state.a();
                  action = 1;
               } else {
                  state.a = 2;
                  state.c = node;
                  state.f = 1;
                  action = 2;
               }
            } else if (node != null) {
               state.c = node;
               state.f++;
               action = 2;
            } else if (codePoint == 65038) {
               state.a();
               action = 1;
            } else if (codePoint != 65039) {
               // When any other code point has no child, the attempt can still end as a match if
               // the current node carries data (b). After only one code point, state.b must also
               // hold.
               kq0 current = state.c;
               if (current.b != null) {
                  if (state.f == 1) {
                     if (!state.b()) {
                        state.a();
                        action = 1;
                     } else {
                        state.d = state.c;
                        state.a();
                        action = 3;
                     }
                  } else {
                     state.d = current;
                     state.a();
                     action = 3;
                  }
               } else {
                  state.a();
                  action = 1;
               }
            } else {
               action = 2;
            }
            state.e = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }
                  // Unless processAll is set, a match the paint can already draw as one glyph is
                  // skipped and not counted. In both cases index is not advanced, so the code
                  // point that ended the match starts the next attempt.
                  if (!processAll && hasGlyph(sequence, startIndex, index, state.d.b)) {
                     continue outer;
                  }
                  keepGoing = callback.g(sequence, startIndex, index, state.d.b);
                  count++;
                  continue outer;
               }
               // On a continuing match the scan moves past the whole code point, so a surrogate
               // pair advances index by 2.
               index = Character.charCount(codePoint) + index;
               if (index < end) {
                  codePoint = Character.codePointAt(sequence, index);
               }
               continue;
            }
            // On a mismatch the scan restarts one code point after startIndex rather than at
            // index, so a match that starts inside a failed attempt is still found.
            index = Character.charCount(Character.codePointAt(sequence, startIndex)) + startIndex;
            if (index < end) {
               codePoint = Character.codePointAt(sequence, index);
            }
            continue outer;
         }
         // A match still open when the text ends is reported only if it would have been accepted
         // mid-text. This call's return value is not used.
         if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxCount && keepGoing && (processAll || !hasGlyph(sequence, startIndex, index, state.c.b))) {
            callback.g(sequence, startIndex, index, state.c.b);
         }
         return callback.a();
      }
   }

   public boolean runImeAction(int imeAction) {
      // Actions 7, 2, 6, 5, 3 and 4 all require keyboard actions to be set, or the call throws.
      // Actions 0 and 1 skip that check, and any other value reports an invalid action and returns
      // false.
      if (imeAction == 7) {
         getKeyboardActions();
      } else if (imeAction == 2) {
         getKeyboardActions();
      } else if (imeAction == 6) {
         getKeyboardActions();
      } else if (imeAction == 5) {
         getKeyboardActions();
      } else if (imeAction == 3) {
         getKeyboardActions();
      } else if (imeAction == 4) {
         getKeyboardActions();
      } else if (imeAction != 1 && imeAction != 0) {
         ph.f("invalid ImeAction");
         return false;
      }
      // Action 6 asks the focus manager in third to move focus with direction 1, and action 5 does
      // the same with direction 2. Both return true.
      if (imeAction == 6) {
         p50 focusManager = (p50) this.third;
         if (focusManager == null) {
            kf0.U("focusManager");
            throw null;
         }
         ((s50) focusManager).g(1, true);
         return true;
      }
      if (imeAction == 5) {
         p50 focusManager = (p50) this.third;
         if (focusManager == null) {
            kf0.U("focusManager");
            throw null;
         }
         ((s50) focusManager).g(2, true);
         return true;
      }
      // Action 7 calls a on the keyboard controller in first and returns true only when that
      // controller exists. Every remaining valid action returns false.
      if (imeAction == 7) {
         rk1 keyboardController = (rk1) this.first;
         if (keyboardController != null) {
            ((gv) keyboardController).a();
            return true;
         }
      }
      return false;
   }

   public void setThreadValue(Object value) {
      long threadId = ku1.a();
      // The ju1.a thread writes third without locking, which pairs with the fast path in
      // getThreadValue.
      if (threadId == ju1.a) {
         this.third = value;
         return;
      }
      // Writers take the lock in second. An existing entry is updated in place, and a new thread's
      // entry is added by storing the gu1 that values.b returns.
      synchronized (second) {
         gu1 values = (gu1) ((AtomicReference) first).get();
         int index = values.a(threadId);
         if (index >= 0) {
            values.c[index] = value;
            return;
         }
         ((AtomicReference) first).set(values.b(threadId, value));
      }
   }

   public void setCanvas(th canvas) {
      ((vh) third).d.c = canvas;
   }

   @Override
   public String toString() {
      switch (kind) {
         // Kind 9 prints only its non-null parts. With just an action set, the output is
         // "NavDeepLinkRequest{ action=X }".
         case 9: {
            String mimeType = (String) this.third;
            String action = (String) this.second;
            StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
            Uri uri = (Uri) this.first;
            if (uri != null) {
               builder.append(" uri=");
               builder.append(String.valueOf(uri));
            }
            if (action != null) {
               builder.append(" action=");
               builder.append(action);
            }
            if (mimeType != null) {
               builder.append(" mimetype=");
               builder.append(mimeType);
            }
            return builder.append(" }").toString();
         }
         default:
            return super.toString();
      }
   }

   public void setDensity(sv density) {
      ((vh) third).d.a = density;
   }

   public void setLayoutDirection(ei0 direction) {
      ((vh) third).d.b = direction;
   }

   public void setSize(long size) {
      ((vh) third).d.d = size;
   }

   /**
    * Takes the h70 provider in third out of the list stored under the key in second. The list is
    * written back with m only when it still has entries.
    */
   public void unregister() {
      us0 providers = (us0) this.first;
      String key = (String) this.second;
      List list = (List) providers.k(key);
      if (list != null) {
         list.remove((h70) third);
      }
      if (list != null && !list.isEmpty()) {
         providers.m(key, list);
      }
   }

   /**
    * Kind 10 uses third as a t8 that refers back to this instance and the given owner.
    */
   public ScopedStore(j81 owner) {
      kind = 10;
      first = new ad(0);
      second = new od();
      third = new t8(this, owner, (byte) 12);
   }

   public ScopedStore(rk1 keyboardController) {
      kind = 6;
      this.first = keyboardController;
   }

   public ScopedStore(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 9 stores the intent's data, action and type, and any of them may be null.
    */
   public ScopedStore(Intent intent) {
      kind = 9;
      Uri data = intent.getData();
      String action = intent.getAction();
      String type = intent.getType();
      first = data;
      second = action;
      third = type;
   }

   public ScopedStore(View view) {
      kind = 5;
      this.first = view;
      s7 initializer = new s7(this, (byte) 4);
      second = ev.A(pl0.NONE, initializer);
      third = new l02(view);
   }

   /**
    * Kind 2 wraps a draw scope, and the canvas, size, density and layout-direction accessors all
    * reach into its d field.
    */
   public ScopedStore(vh drawScope) {
      kind = 2;
      this.third = drawScope;
      first = new l02(this, (byte) 3);
   }

   /**
    * Kind 0 keeps the application context, not the context passed in, for initializer calls.
    */
   public ScopedStore(Context context) {
      kind = 0;
      third = context.getApplicationContext();
      second = new HashSet<>();
      first = new HashMap<>();
   }

   /**
    * Kind 4 runs process once over each given code-point sequence, with maxCount 1 and processAll
    * true, so glyph support plays no part. Each run uses its own n10 callback.
    */
   public ScopedStore(t3 repository, nf1 factory, au checker, Set sequences) {
      kind = 4;
      this.first = factory;
      this.second = repository;
      this.third = checker;
      if (!sequences.isEmpty()) {
         for (int[] codePoints : (Set<int[]>) sequences) {
            String text = new String(codePoints, 0, codePoints.length);
            n10 callback = new n10(text, (byte) 0);
            process(text, 0, text.length(), 1, true, callback);
         }
      }
   }

   public ScopedStore(qx1 source, ScopedStore parent) {
      kind = 16;
      this.first = source;
      this.second = parent;
      // Kind 16 records source.d at construction, and isChanged later compares against that saved
      // object.
      third = source.d;
   }
}
