/*
 * Stand-in for AndroidVimeoExtractor's vimeoextractor.OnVimeoExtractionListener (not served by any
 * registry reached here): the answer to one extraction, given on the extractor's own thread.
 */
package vimeoextractor;

public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
