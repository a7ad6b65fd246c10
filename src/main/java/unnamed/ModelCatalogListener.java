/*
 * Callback set notified of start, pause, resume, cancel, seeks and positioned chunks.
 */
package unnamed;

public interface ModelCatalogListener {
	void onStart();
	void onPause();
	void onResume();
	void onChunk(long position, Check check);
	void onSeek(long position);
	void onCancel();
}
