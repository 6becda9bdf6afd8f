package engine;

/**
 * Something a TextRenderer can draw. The renderers cast it to the label type they serve.
 */
public interface Element {
}
