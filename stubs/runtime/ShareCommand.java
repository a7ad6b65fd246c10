// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
package unnamed;

public enum ShareCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
