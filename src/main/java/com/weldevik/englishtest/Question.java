/*
 * Holds one quiz question as data set once by the constructor and read back through getters: the
 * question text, four answer strings, the category key that a round filters on, and which answer
 * is right.
 */
package com.weldevik.englishtest;

/**
 * One quiz question: its text, four answers, its category and the 1-based number of the right answer.
 */
public class Question {
    private int id;
    private String question;
    private String ans1;
    private String ans2;
    private String ans3;
    private String ans4;
    private String cat;
    /**
     * 1-based: 1 means ans1 and 4 means ans4, so the tests press answer button check_ans - 1 in a
     * zero-based array.
     */
    private int check_ans;

    public Question(String question, String ans1, String ans2, String ans3, String ans4,
                    String cat, int check_ans) {
        this.question = question;
        this.ans1 = ans1;
        this.ans2 = ans2;
        this.ans3 = ans3;
        this.ans4 = ans4;
        this.cat = cat;
        this.check_ans = check_ans;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAns1() {
        return ans1;
    }

    public String getAns2() {
        return ans2;
    }

    public String getAns3() {
        return ans3;
    }

    public String getAns4() {
        return ans4;
    }

    public String getCat() {
        return cat;
    }

    public int getCheck_ans() {
        return check_ans;
    }
}
