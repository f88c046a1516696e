package app.data.model;

/**
 * Both counters start at zero rather than null until a caller assigns otherwise.
 */
public final class PageCounter {

    public Integer total = 0;

    public Integer count = 0;

}
