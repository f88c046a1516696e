/*
 * Serializable user session holding contact details, token, name, avatar, user id and locale. Its
 * question, answer, score and attempt counters start at zero, while every other field starts null.
 */
package app.data.model;

import java.io.Serializable;

public final class UserSession implements Serializable {

    public String email;

    public String phone;

    public String token;

    public String name;

    public String avatar;

    public Integer userId;

    public String locale;

    public Integer questionCount = 0;

    public Integer answerCount = 0;

    public Integer score = 0;

    public Integer attempts = 0;


    public final Integer getUserId() {
        return userId;
    }
    public final String getToken() {
        return token;
    }
}
