package com.weldevik.englishtest;

/**
 * One saved round of the scores table: its id, its points and the date it was played.
 */
public class Scores {
    private int score_id;
    private int points;
    private String time;

    public void setScore_id(int score_id) {
        this.score_id = score_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
