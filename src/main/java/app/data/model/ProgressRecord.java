/*
 * Serializable progress record of scores and position; retries and the primitive row count start
 * at zero, and the other boxed fields start null.
 */
package app.data.model;

import java.io.Serializable;

public final class ProgressRecord implements Serializable {

    public int rowCount;

    public Integer minScore;

    public Integer maxScore;

    public Integer currentScore;

    public Integer lastScore;

    public Integer position;

    public Integer retries = 0;

    public final Integer getCurrentScore() {
        return currentScore;
    }
}
