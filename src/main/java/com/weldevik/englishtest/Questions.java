/*
 * Runs a multiple-choice English quiz inside one Android activity. onCreate fills an in-memory
 * question bank and starts loading an interstitial ad. beginPlayingGame then keeps only the
 * questions whose category equals the "Key" intent extra, shuffles them and shows the first. The
 * shared fields position, check, score and questionNr carry the state between taps. Tapping an
 * answer grades it against check and locks the four answer buttons, and the next control advances
 * position and reloads the views through nextStep, showing an ad every sixth advance. Leaving by
 * back, the scores button or the end of the list stores score through DBHandler.addScores.
 */
package com.weldevik.englishtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements OnClickListener so one onClick method serves all six views registered in
 * beginPlayingGame: four answers, next and scores.
 */
public class Questions extends AppCompatActivity
implements View.OnClickListener{

    /**
     * TextView4 holds the question text, TextView2 the running score, TextView3 the question
     * number and TextView6 the line that reveals the correct slot; all are bound in
     * beginPlayingGame.
     */
    TextView TextView,TextView2, TextView3, TextView4,TextView6;
    /**
     * Button6 to Button9 are the four answer slots, graded in onClick as choices 1 to 4; Button11
     * stores the score and opens the scores screen.
     */
    Button Button9,Button6, Button7, Button8,Button11,Button12;
    /**
     * An ImageView, not a Button, wired as the next-question control under R.id.button14 in
     * onClick.
     */
    ImageView Button14;
    /**
     * Full question bank, filled once in onCreate; only entries whose category equals the Key
     * extra are copied into gameQuestions.
     */
    ArrayList<Question> coll;
    /**
     * Count of correct answers; changeClicks adds at most one per question because it disables the
     * answer buttons, and every exit path writes it through db.addScores.
     */
    int score = 0;
    /**
     * Index into gameQuestions of the question on screen; only the next control raises it, and it
     * never passes gameQuestions.size() - 1.
     */
    int position = 0;
    /**
     * 1-based question number shown in TextView3.
     */
    int questionNr =1;
    /**
     * 1-based slot of the correct answer for the question on screen, copied from getCheck_ans()
     * and compared with the choice number passed to changeClicks.
     */
    int check ;
    /**
     * Created at field initialisation with this activity as context and used only to store the
     * score when the quiz is left.
     */
    DBHandler db = new DBHandler(this, null, null, 1);
    /**
     * Category requested by the launching intent under the extra "Key"; if the extra is absent
     * this is null and no bank entry matches it.
     */
    String key;
    int fetchGroup = 1;
    String question, ans1 ,ans2,ans3,ans4;
    /**
     * Shuffled subset of coll for this session, filled by beginPlayingGame and indexed by
     * position.
     */
    ArrayList<Question> gameQuestions = new ArrayList<>();
    /**
     * Full-screen ad shown on every sixth advance and loaded again after each close.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds the bank, prepares the ad and starts the game; attaching the ad listener after
     * beginPlayingGame still works because an ad is only shown from onClick, which cannot run
     * before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);

        // Each Question takes the prompt, four answer texts, a category string and the 1-based
        // slot of the correct answer; the order of adding does not matter since the filtered list
        // is shuffled.
        coll =new ArrayList<Question>();
        // The presentprogressiveform entries have three real choices (is, am, are) and an empty
        // fourth, so Button9 shows no text; here check 1 points at "is" on Button6.
        coll.add(new Question
                ("Look! Andy ______ working in the garden. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        1));

        coll.add(new Question
                ("I ______ watching TV at the moment. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        2));

        coll.add(new Question
                ("We ______ reading a book. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        3));
        coll.add(new Question
                ("She ______ playing the piano. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        1));

        coll.add(new Question
                ("Listen! Sue and John ______ singing. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        3));

        coll.add(new Question
                ("My sister ______ cleaning the bathroom. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        1));
        coll.add(new Question
                ("Look! They ______ going inside. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        3));
        coll.add(new Question
                ("Mrs Miller ______ listening to CDs. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        1));
        coll.add(new Question
                ("We ______ speaking English at the moment. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        3));
        coll.add(new Question
                ("I ______ waiting in the car now. ",
                        "is",
                        "am",
                        "are",
                        "",
                        "presentprogressiveform",
                        2));
        // The simplepresent entries fill all four slots; here check 2 selects "read", shown on
        // Button7.
        coll.add(new Question
                ("We sometimes ______ books",
                        "reading",
                        "read",
                        "are reading",
                        "reads",
                        "simplepresent"
                        , 2));
        coll.add(new Question
                ("Emily ______ to the disco",
                        "goes",
                        "go",
                        "going",
                        "gone",
                        "simplepresent"
                        , 1));
        coll.add(new Question
                ("It often ______ on Sundays",
                        "rain",
                        "raining",
                        "rained",
                        "rains",
                        "simplepresent",
                        4));

        coll.add(new Question
                ("Pete and his sister ______ the family car",
                        "wash",
                        "washing",
                        "washes",
                        "is washing",
                        "simplepresent", 1));

        coll.add(new Question
                ("I always ______  to the bus stop",
                        "hurry",
                        "hurries",
                        "hurrying",
                        "am harrying",
                        "simplepresent",
                        1));

        coll.add(new Question
                ("The girls always ______ to pop music",
                        "listens",
                        "listening",
                        "listen",
                        "are listening",
                        "simplepresent",
                        3));

        coll.add(new Question
                ("Janet never ______ jeans",
                        "wears",
                        "wear",
                        "is wearing",
                        "is wear",
                        "simplepresent",
                        1));

        coll.add(new Question
                ("Do you ______ English?",
                        "speaks",
                        "speaking",
                        "spoke",
                        "speak",
                        "simplepresent",
                        4));

        // The general entries pair a question with possible replies; here check 3 selects "Almost
        // every day.", the third slot on Button8.
        coll.add(new Question("How often do you play tennis?",
                "On Tuesday.",
                "For two hours.",
                "Almost every day.",
                "With John.",
                "general",
                3));

        coll.add(new Question("Where do you usually eat lunch?",
                "Sandwich.",
                "With Jane.",
                "At 12:00.",
                "In the cafeteria.",
                "general",
                4));

        coll.add(new Question("How long did you study last night?",
                "With Bob.",
                "In my room.",
                "English.",
                "For three hours.",
                "general",
                4));


        // Only two replies are filled and slots three and four stay empty strings; a tap on an
        // empty slot still goes through changeClicks and scores nothing, since check is 2.
        coll.add(new Question("What kind of novels do you like?",
                "Yes, I do.",
                "I like spy novels.",
                "",
                "",
                "general",
                2));
        coll.add(new Question("What kind of work do you do?",
                "I work every day.",
                "I'm a piano teacher.",
                "I worked for two hours.",
                "",
                "general",
                2));

        coll.add(new Question("How many hours a day do you watch TV?",
                "About two hours.",
                "In my living room.",
                "I watch the news.",
                "On Tuesday.",
                "general",
                1));

        coll.add(new Question("What is your busiest day of the week?",
                "In the morning.",
                "Every day.",
                "Tuesday.",
                "Last week.",
                "general",
                3));

        coll.add(new Question("My mother is a good cook.",
                "I agree with you.",
                "I agree you.",
                "I agree to you.",
                "I agree for you.",
                "general",
                1));
        coll.add(new Question("What does TV mean?",
                "For one hour.",
                "Yes",
                "Television.",
                "For one hour.",
                "general",
                3));

        coll.add(new Question("What did you do yesterday?",
                "I am swimming.",
                "I swim.",
                "I will swim.",
                "I swam.",
                "general",
                4));
        coll.add(new Question("What do you like to drink?",
                "Coffee.",
                "Saturday evening.",
                "Two.",
                "With my friends.",
                "general",
                1));
        coll.add(new Question("What did you eat last night?",
                "At six.",
                "Spaghetti.",
                "With my family.",
                "At home.",
                "general",
                2));
        coll.add(new Question("What are you doing?",
                "I'm eating.",
                "I ate.",
                "I will be eating.",
                "I have eaten.",
                "general",
                1));
        coll.add(new Question("What will you do this afternoon?",
                "I play soccer.",
                "I played soccer.",
                "I'll play soccer.",
                "I was playing soccer.",
                "general",
                3));
        coll.add(new Question("It seems to me that most restaurants are too expensive.",
                "I don't think it.",
                "I don't think.",
                "I don't think so.",
                "",
                "general",
                3));
        coll.add(new Question("Where's Mike?",
                "At school.",
                "At eight.",
                "For three hours.",
                "No, he isn't.",
                "general",
                1));
        coll.add(new Question("Where do you do your homework?",
                "With John.",
                "In the evening.",
                "Every day.",
                "At home.",
                "general",
                4));
        coll.add(new Question("When did you go to that restaurant?",
                "Spaghetti.",
                "With Jane.",
                "Last night.",
                "About 30 minutes.",
                "general",
                3));
        coll.add(new Question("When was the last time you took a picture?",
                "A picture of Jane.",
                "Seven pictures.",
                "About four days ago.",
                "With my camera.",
                "general",
                3));
        coll.add(new Question("What were you doing last night at 7:00?",
                "I sleep.",
                "I slept.",
                "I will be sleeping.",
                "I was sleeping.",
                "general",
                4));
        coll.add(new Question("When will you mail that letter?",
                "Last night.",
                "To Jane.",
                "After school.",

                "",
                "general",
                3));
        coll.add(new Question("What are you going to do after dinner?",
                "I took a bath",
                "I'll take a bath.",
                "I take a bath.",
                "",
                "general",
                2));
        coll.add(new Question("How long have you been playing the trumpet?",
                "About 50 cm.",
                "For four years.",
                "In my room.",

                "By myself.",
                "general",
                2));
        coll.add(new Question("How many hours a day do you sleep?",
                "I have slept 7 hours.",
                "I am sleeping 7 hours.",
                "I slept 7 hours.",
                "I sleep 7 hours.",
                "general",
                4));
        coll.add(new Question("How often do you write letters?",
                "Two pages.",
                "Two times a week.",
                "Two people.",
                "Two hours.",
                "general",
                2));
        coll.add(new Question("Where can I buy beer?",
                "When you are twenty years old.",
                "About two bottles.",
                "With Jane.",
                "At a liquor store.",
                "general",
                4));
        coll.add(new Question("What's your favorite sport?",
                "Swim.",
                "Swimming.",
                "",
                "",
                "general",
                2));
        coll.add(new Question("When was the last time you went shopping?",
                "Yesterday.",
                "Tomorrow.",
                "Near the Station.",
                "",
                "general",
                1));
        coll.add(new Question("How often do you speak on the telephone?",
                "At least once a day.",
                "In the evening?",
                "For about 30 minutes.",
                "",
                "general",
                1));
        coll.add(new Question("How many times have you gone camping?",
                "Three people.",
                "Three days.",
                "Three times.",
                "",
                "general",
                3));
        coll.add(new Question("When's your birthday?",
                "November two.",
                "November twice.",
                "November second.",
                "",
                "general",
                3));
        coll.add(new Question("Where are you from?",
                "New York.",
                "1982.",
                "At school.",
                "",
                "general",
                1));
        coll.add(new Question("How do you get to school?",
                "With train.",
                "In train.",
                "By train.",
                "",
                "general",
                3));
        // The aan entries offer "a", "an" and the word "nothing" as the third choice; check 1
        // means "a" on Button6.
        coll.add(new Question("This is Bob. He's _____ doctor.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("Peter is ____ engineer.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                2));

        coll.add(new Question("That's Oliver. He's ___ travel agent.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("Leonardo di Caprio is ___ actor.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                2));
        coll.add(new Question("Fred is ____ electrician.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                2));
        coll.add(new Question("Mr. Smith is ___ teacher.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("This is Gloria. She's ___ homemaker.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("That's John. He's ___ police officer.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("I'm ____ student.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                1));
        coll.add(new Question("Meryl Streep is ____ actress.",
                "a",
                "an",
                "nothing",
                "",
                "aan",
                2));

        // The preposition entries use three slots; prompts with several blanks put comma-separated
        // words in one slot, as in the later "at, in" entry. Here check 2 selects "on".
        coll.add(new Question("They plan to arrive in Paris ___ July 4th.",
                "in",
                "on",
                "at",
                "",
                "preposition",
                2));
        coll.add(new Question("In times of war, soldiers usually dream ___ their home.",
                "of",
                "with",
                "over",
                "",
                "preposition",
                1));
        coll.add(new Question("It was discovered that he didn't die ___ cancer.",
                "about",
                "of",
                "for",
                "",
                "preposition",
                2));
        coll.add(new Question("Don't forget to congratulate him ___ his birthday.",
                "in",
                "for",
                "on",
                "",
                "preposition",
                3));
        coll.add(new Question("He took her ___ his arms and kissed her passionately.",
                "on",
                "in",
                "with",
                "",
                "preposition",
                2));
        coll.add(new Question("We must ___ all costs help those who are ___ danger.",
                "at, in",
                "on, in",
                "at, on",
                "",
                "preposition",
                1));
        coll.add(new Question("The girl was dressed ___ white ___ head ___ foot.",
                "with, from, to",
                "in, from, to",
                "with, to, from",
                "",
                "preposition",
                2));
        coll.add(new Question("You will always have a good friend ___ me.",
                "with",
                "on",
                "in",
                "",
                "preposition",
                3));
        coll.add(new Question("The old fellow sat down ___ the roulette table and placed a few chips ___ number 25, red.",
                "on, on",
                "on, in",
                "at, on",
                "",
                "preposition",
                3));
        coll.add(new Question("Is it wise to wish ___ something you can't ever have?",
                "about",
                "for",
                "over",
                "",
                "preposition",
                2));
        coll.add(new Question("Yes. You may write ___ ink",
                "by",
                "in",
                "with",
                "",
                "preposition",
                2));
        coll.add(new Question("You can get there ___ bus or ___ foot.",
                "by, by",
                "with, with",
                "by, on",
                "",
                "preposition",
                3));
        coll.add(new Question("Look! We are flying ___ the ocean.",
                "over",
                "on",
                "in",
                "",
                "preposition",
                1));
        coll.add(new Question("John is sitting ___ his brother.",
                "besides",
                "beside",
                "side",
                "",
                "preposition",
                2));
        coll.add(new Question("Hold it carefully ___ your thumb and forefinger.",
                "at",
                "among",
                "between",
                "",
                "preposition",
                3));
        coll.add(new Question("It doesn't make any difference ___ me.",
                "for",
                "to",
                "in",
                "",
                "preposition",
                2));
        coll.add(new Question("Someone is knocking ___ the door.",
                "at",
                "in",
                "off",
                "",
                "preposition",
                1));
        coll.add(new Question("He smiled ___ me.",
                "to",
                "at",
                "for",
                "",
                "preposition",
                2));
        coll.add(new Question("This necklace is made ___ silver.",
                "of",
                "with",
                "by",
                "",
                "preposition",
                1));
        coll.add(new Question("She was dressed ___ green ___ head ___ foot.",
                "of, from, from",
                "with, from, to",
                "in, from, to",
                "",
                "preposition",
                3));
        coll.add(new Question("The old man lives ___ a beautiful farm.",
                "on",
                "in",
                "within",
                "",
                "preposition",
                1));
        coll.add(new Question("The doctor will be back ___ one hour.",
                "about",
                "within",
                "on",
                "",
                "preposition",
                2));
        coll.add(new Question("He fell ___ a ladder.",
                "off",
                "for",
                "in",
                "",
                "preposition",
                1));
        coll.add(new Question("Why are you laughing ___ me?",
                "of",
                "from",
                "at",
                "",
                "preposition",
                3));
        coll.add(new Question("I like to travel ___ the summer.",
                "at",
                "in",
                "on",
                "",
                "preposition",
                2));
        coll.add(new Question("I bought the shirt ___ US$ 20.00.",
                "of",
                "for",
                "with",
                "",
                "preposition",
                2));
        // Only two choices are filled, so both Button8 and Button9 show empty text for this
        // question.
        coll.add(new Question("Come ___ 10 ___ Monday morning.",
                "at, on",
                "at, at",
                "",
                "",
                "preposition",
                1));
        coll.add(new Question("Get ___ the bus here and ___ at the third stop.",
                "on, in",
                "out, off",
                "on, off",
                "",
                "preposition",
                3));
        coll.add(new Question("Let's go ___ a walk.",
                "by",
                "for",
                "to",
                "",
                "preposition",
                2));
        coll.add(new Question("He traveled ___ business.",
                "on",
                "for",
                "to",
                "",
                "preposition",
                1));
        // The pronouns entries fill all four slots; here check 2 selects "herself" on Button7.
        coll.add(new Question("Despite her parents complaints, she decided to live by ___ in New York City.",
                "her",
                "herself",
                "she",
                "hers",
                "pronouns",
                2));
        coll.add(new Question("If you happen to see your parents this weekend, give ___ my best regards.",
                "him",
                "her",
                "them",
                "their",
                "pronouns",
                3));
        coll.add(new Question("I can't understand ___ when she speaks German with ___ .",
                "her, me",
                "him, me",
                "she, mine",
                "her, mine",
                "pronouns",
                1));
        coll.add(new Question("He should be ashamed of ___ .",
                "himself",
                "him",
                "he",
                "his",
                "pronouns",
                1));
        coll.add(new Question("Mary was worried about the children, so she convinced ___ husband not to accept the job abroad.",
                "his",
                "her",
                "their",
                "our",
                "pronouns",
                2));
        coll.add(new Question("We came across a friend of ___ at the mall yesterday.",
                "ours",
                "us",
                "our",
                "mine",
                "pronouns",
                1));
        coll.add(new Question("I can't find ___ pencil. Can I use ___ , Mary?",
                "my, yours",
                "mine, your",
                "yours, your",
                "mine, yours",
                "pronouns",
                1));
        coll.add(new Question("I cut ___ when I was peeling the potatoes.",
                "me",
                "myself",
                "mine",
                "i",
                "pronouns",
                2));
        coll.add(new Question("This house is too expensive for ___ . We can't pay such a high rent.",
                "us",
                "we",
                "our",
                "them",
                "pronouns",
                1));
        coll.add(new Question("Each plan has ___ merits.",
                "it",
                "its",
                "it's",
                "their",
                "pronouns",
                2));
        coll.add(new Question("He ___ said so.",
                "hisself",
                "himself",
                "heself",
                "him",
                "pronouns",
                2));
        coll.add(new Question("I do my work and they do ___ .",
                "their",
                "theirs",
                "them",
                "they",
                "pronouns",
                2));
        coll.add(new Question("Give it back to ___ . It's ___.",
                "me, mine",
                "me, my",
                "mine, my",
                "mine, mine",
                "pronouns",
                1));
        coll.add(new Question("Despite ___ old age, he is very active.",
                "his",
                "its",
                "him",
                "he",
                "pronouns",
                1));
        coll.add(new Question("They enjoyed ___ a lot at the cocktail party.",
                "theirselves",
                "themselves",
                "theyselves",
                "them",
                "pronouns",
                2));
        // The possessivepronouns entries also fill all four slots; here check 2 selects "mine".
        coll.add(new Question("It belongs to me, it's ___",
                "me",
                "mine",
                "my",
                "myself",
                "possessivepronouns",
                2));
        coll.add(new Question("It belongs to my father, it's ___",
                "his",
                "him",
                "himself",
                "he",
                "possessivepronouns",
                1));
        coll.add(new Question("It belongs to her, it's ___",
                "her",
                "she",
                "herself",
                "hers",
                "possessivepronouns",
                4));
        coll.add(new Question("It belongs to Mr. and Mrs. Smith, it's ___",
                "theirs",
                "their",
                "them",
                "themselves",
                "possessivepronouns",
                1));
        coll.add(new Question("It belongs to me and my wife, it's ___",
                "mine",
                "hers",
                "ours",
                "our",
                "possessivepronouns",
                3));
        coll.add(new Question("It belongs to my mother, it's ___",
                "her",
                "she",
                "herself",
                "hers",
                "possessivepronouns",
                4));
        coll.add(new Question("It belongs to him, it's ___",
                "his",
                "him",
                "himself",
                "he",
                "possessivepronouns",
                1));
        coll.add(new Question("It belongs to you, it's ___",
                "yours",
                "your",
                "our",
                "yourself",
                "possessivepronouns",
                1));
        coll.add(new Question("It belongs to the dog, it's ___",
                "it's",
                "its",
                "his",
                "hers",
                "possessivepronouns",
                2));
        coll.add(new Question("It belongs to them, it's ___",
                "theirs",
                "their",
                "them",
                "themselves",
                "possessivepronouns",
                1));
        // The ad is bound to this activity, and its unit id is set before the first loadAd call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId
                ("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Starts loading early so that an ad is likely ready by the sixth advance; onClick checks
        // isLoaded() before showing one.
        requestNewInterstitial();

        // Needs the layout set above and at least one question in the requested category; see
        // beginPlayingGame.
        beginPlayingGame(); //game starts
        // Runs when a shown interstitial is dismissed. A new request is made because each loaded
        // interstitial is shown only once. onClick has loaded the question at the current position
        // already, so only the answer buttons are enabled.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

                buttonCheck(true);

            }
        });


    }

    /**
     * Loads a fresh ad with a default request. Loading is asynchronous, so isLoaded() becomes true
     * only later, and the listener set in onCreate calls this again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Filters coll by the Key extra, shuffles the result, binds the views and shows the first
     * question. It runs once from onCreate; a second call would append the matching questions to
     * gameQuestions again. If no entry matches, gameQuestions is empty and get(0) throws
     * IndexOutOfBoundsException.
     */
    public void beginPlayingGame() {//game will play here

        key  = getIntent().getStringExtra("Key");

        // The linear scan keeps bank order until the shuffle; equals compares exactly and is
        // case-sensitive, so "General" would not match "general".
        for (int j = 0 ; j<coll.size();j++)
        {
            if(coll.get(j).getCat().equals(key))
            {
                gameQuestions.add(coll.get(j));

            }
        }

        // Shuffles in place with a default random source, so the order differs from run to run and
        // index 0 is a random matching question.
        Collections.shuffle(gameQuestions); // shuffle puts random questions


        // Views are looked up here rather than earlier in onCreate, so nextStep, changeClicks and
        // buttonCheck must not run before this method.
        TextView4 = findViewById(R.id.textView4);
        TextView2 = findViewById(R.id.textView2);

        TextView3 = findViewById(R.id.textView3);
        TextView6 = findViewById(R.id.textView6);
        Button6 = findViewById(R.id.button6);
        // This activity is the single listener for every control bound below.
        Button6.setOnClickListener(this);
        Button7 = findViewById(R.id.button7);
        Button7.setOnClickListener(this);
        Button8 = findViewById(R.id.button8);
        Button8.setOnClickListener(this);
        Button9 = findViewById(R.id.button9);
        Button9.setOnClickListener(this);
        Button14 = findViewById(R.id.button14);
        Button14.setOnClickListener(this);
        Button11 = findViewById(R.id.button11);
        Button11.setOnClickListener(this);

        // The number label is a fixed prefix followed by questionNr, which starts at 1 for the
        // question at index 0.
        TextView3.setText("\u1215\u1276 " + questionNr);
        TextView4.setText(gameQuestions.get(0).getQuestion());
        Button6.setText(gameQuestions.get(0).getAns1());
        Button7.setText(gameQuestions.get(0).getAns2());
        Button8.setText(gameQuestions.get(0).getAns3());
        Button9.setText(gameQuestions.get(0).getAns4());
        // check must be set together with the answer texts; left at its default of 0 it would
        // match none of the choices 1 to 4, and the first tap would always count as wrong.
        check = gameQuestions.get(0).getCheck_ans();

        // Writes each shuffled question's id, text, correct slot and category to standard output
        // in game order.
        for (int jj = 0 ; jj < gameQuestions.size() ;jj++)
        {
            System.out.println("Id = " + gameQuestions.get(jj).getId());
            System.out.println("Id = " + gameQuestions.get(jj).getQuestion());
            System.out.println("Check = " + gameQuestions.get(jj).getCheck_ans());
            System.out.println("Category = " + gameQuestions.get(jj).getCat());
            System.out.println("------------------------------------------------------------");
        }
    }


    /**
     * Dispatches on the view id: next advances or ends the quiz, the four answer buttons are
     * graded as slots 1 to 4, and button11 leaves for the scores screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button14:

                // Resets the answer line to its bare label, hiding the correct slot that
                // changeClicks revealed for the previous question.
                TextView6.setText("\u1218\u120d\u1232 : ");

                // Advances only while a later question exists. With 5 questions, taps at positions
                // 0 to 3 advance, and a tap at position 4 ends the quiz through onPageDone.
                if(position<gameQuestions.size()-1)
                {
                    position=position+1;

                    // show an interstitial every sixth question
                    if (position != 0 && position % 6 == 0) {
                        // Example: after the sixth question (position 5) the tap makes position 6,
                        // so the ad appears before the seventh question; it appears again at 12,
                        // 18 and so on. If no ad has finished loading, the quiz just advances
                        // without one.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            System.out.println("Position : " + position);
                        } else {
                            System.out.println("NOT LOADED!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                        }
                    }
                    // nextStep reads the position field, so it must be raised before this call; it
                    // refreshes the number label, texts, backgrounds and check.
                    nextStep(position,Button6);

                    // Re-enables the answer buttons that changeClicks disabled. Skipping a
                    // question without answering is allowed and leaves score unchanged.
                    buttonCheck(true);
                }
                else
                {
                    // On the last question this tap ends the quiz instead of advancing.
                    onPageDone();
                }

                break;
            case R.id.button9:

                // Button9 carries getAns4, so it is graded as choice 4; these numbers must follow
                // the getAns order used in nextStep.
                changeClicks(Button9, 4);
                break;

            case R.id.button6:

                changeClicks(Button6, 1);
                break;
            case R.id.button7:
                changeClicks(Button7, 2);
                break;
            case R.id.button8:
                changeClicks(Button8, 3);

                break;

            case R.id.button11:
                // Stores the score so far, then opens ScoresShow; finishing removes this quiz from
                // the back stack.
                db.addScores(score);
                Intent ii = new Intent(Questions.this, ScoresShow.class);
                finish();
                startActivity(ii);
                break;

        }
    }

    /**
     * Loads gameQuestions.get(position) into the question view and the four answer buttons, and
     * updates check. questionNr rises by one per call, so it stays at position + 1: from position
     * 0 and questionNr 1, one advance gives position 1 and questionNr 2.
     */
    public void nextStep(int pos ,Button Bb) {
        int temp = questionNr;

            if (questionNr < gameQuestions.size()) {
                ++questionNr;
                TextView3.setText("\u1215\u1276 " + questionNr);
            } else {
                ++questionNr;
                TextView3.setText("\u1215\u1276 " + temp);
            }


        // Backgrounds go back to the plain drawable so that the right or wrong colour of the last
        // answer does not carry over to the new question.
        Button6.setBackgroundResource(R.drawable.button);
        Button7.setBackgroundResource(R.drawable.button);
        Button8.setBackgroundResource(R.drawable.button);
        Button9.setBackgroundResource(R.drawable.button);
        TextView4.setText(gameQuestions.get(position).getQuestion());
        Button6.setText(gameQuestions.get(position).getAns1());
        Button7.setText(gameQuestions.get(position).getAns2());
        Button8.setText(gameQuestions.get(position).getAns3());
        Button9.setText(gameQuestions.get(position).getAns4());

        Button6.setBackgroundResource(R.drawable.button);
        Button7.setBackgroundResource(R.drawable.button);
        Button8.setBackgroundResource(R.drawable.button);
        Button9.setBackgroundResource(R.drawable.button);
        // check is updated along with the texts, so the next tap in changeClicks is graded against
        // this question.
        check = gameQuestions.get(position).getCheck_ans();


    }

    /**
     * Enables or disables the four answer buttons together; the next control and button11 are left
     * alone, so the user can always move on or leave.
     */
    public void buttonCheck(boolean chk)
    {
        Button6.setEnabled(chk);
        Button7.setEnabled(chk);
        Button8.setEnabled(chk);
        Button9.setEnabled(chk);
    }


    /**
     * Grades one tap: choice is the slot the button stands for (1 to 4) and check is the correct
     * slot. Either way all answers are then locked, so a second tap cannot score again. Example:
     * with check 3, tapping Button8 paints it right and raises score from 2 to 3; tapping Button6
     * instead paints only Button6 wrong and leaves score at 2.
     */
    public void changeClicks(Button button, int choice) {

        if (check != choice) {

            button.setBackgroundResource(R.drawable.wrong);
            buttonCheck(false);

        } else {

            button.setBackgroundResource(R.drawable.right);
            ++score;
            buttonCheck(false);
        }

        // The score label is a fixed prefix plus score; the answer line then shows the correct
        // slot as a number, such as 3, not as its answer text.
        TextView2.setText("\u1290\u1325\u1262 " + score);
        TextView6.setText("\u1218\u120d\u1232 : \u124d\u133d\u122a "+ check);
    }

    /**
     * Back also stores the current score before closing, but it opens no result screen.
     */
    @Override
    public void onBackPressed() {
        db.addScores(score);
        finish();
    }



    /**
     * Reached from the next control on the last question: stores the score, passes it to EndPage
     * under the key "ScoreDone" and closes the quiz so that back does not return to it.
     */
    public void onPageDone() {

        db.addScores(score);
        Intent newI = new Intent(Questions.this, EndPage.class);
        // score is put as an int extra, so it must be read back as an int under the same key.
        newI.putExtra("ScoreDone",score);
        finish();
        startActivity(newI);


    }

}
