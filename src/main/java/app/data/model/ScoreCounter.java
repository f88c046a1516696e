package app.data.model;

/**
 * Hits and misses start at zero rather than null.
 */
public final class ScoreCounter {

    public Integer hits = 0;

    public Integer misses = 0;

}
