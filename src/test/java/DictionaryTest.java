/*
 * Tests the dictionary window end to end by reaching its private Swing fields through reflection:
 * text fields for the word, meaning and list bounds, the buttons, the meaning JList and the
 * listing text area. Each test builds a fresh window that already holds sample words such as dog,
 * love and bee, and the expected lines rely on that starting data. The helpers type text, click
 * buttons and read back the JList model or the text area. search chains typing a word, pressing
 * Search and reading the meanings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives each job of the window as a user does: fill the text fields, press the buttons and read
 * what the meaning list and the listing area show. Needs a display (run under xvfb-run).
 */
public class DictionaryTest {

    /**
     * The three lines the meaning list shows whenever a searched word is absent.
     */
    private static final List<String> NOT_FOUND =
            Arrays.asList("Sorry, the word is not found", "in this dictionary.", "TT____TT");

    private Dictionary dictionary;

    @Before
    public void setUp() {
        dictionary = new Dictionary();
    }

    /**
     * getDeclaredField throws if the field is renamed, so a changed name fails the test.
     */
    private Object component(String name) throws Exception {
        Field field = Dictionary.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(dictionary);
    }

    private void type(String field, String text) throws Exception {
        ((JTextField) component(field)).setText(text);
    }

    /**
     * doClick fires the button's action listeners on this thread, so the result can be read right
     * after it returns.
     */
    private void press(String button) throws Exception {
        ((JButton) component(button)).doClick();
    }

    private List<Object> meanings() throws Exception {
        ListModel<?> model = ((JList<?>) component("areaMean")).getModel();
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++) {
            lines.add(model.getElementAt(i));
        }
        return lines;
    }

    private List<Object> search(String word) throws Exception {
        type("word", word);
        press("btSearch");
        return meanings();
    }

    private String listed() throws Exception {
        return ((JTextArea) component("areaList")).getText();
    }

    @Test
    public void addStoresANewWordThenAnotherMeaningAndRefusesAnEmptyMeaning() throws Exception {
        type("word", "cat");
        type("mean", "แมว");
        press("btAdd");
        // A new word is confirmed with this line, followed by its meanings numbered from 1.
        assertEquals(Arrays.asList("The word is already added.", "1.) แมว"), meanings());

        type("mean", "เหมียว");
        press("btAdd");
        assertEquals(Arrays.asList("The meaning is already added.", "1.) แมว", "2.) เหมียว"), meanings());

        type("word", "bird");
        type("mean", "");
        press("btAdd");
        assertEquals(Arrays.asList("Please Enter your word and meaning."), meanings());
        // The empty meaning is refused before anything is stored, so the word stays unknown.
        assertEquals(NOT_FOUND, search("bird"));
    }

    @Test
    public void searchListsTheMeaningsInHeapOrderOrSaysTheWordIsUnknown() throws Exception {
        // The three sample meanings of dog come out highest priority first.
        assertEquals(Arrays.asList("1.) สุนัข", "2.) คนน่าเบื่อ (คำไม่เป็นทางการ)", "3.) ตะแกรงเหล็ก"),
                search("dog"));
        assertEquals(NOT_FOUND, search("zebra"));
    }

    @Test
    public void removeTakesOneMeaningTheLastMeaningWithItsWordOrAWholeWord() throws Exception {
        type("word", "love");
        type("mean", "หลงรัก");
        press("btRemove");
        assertEquals("The meaning is already removed.", meanings().get(0));
        assertEquals(Arrays.asList("1.) ความรัก"), search("love"));

        type("mean", "ความรัก");
        press("btRemove");
        // Removing love's last meaning deletes the word too; this message is the fourth line of
        // the list.
        assertEquals("The word must be removed.", meanings().get(3));
        assertEquals(NOT_FOUND, search("love"));

        type("word", "bee");
        type("mean", "");
        press("btRemove");
        assertEquals(Arrays.asList("The word is already removed."), meanings());
        assertEquals(NOT_FOUND, search("bee"));
    }

    @Test
    public void selectRaisesAMeaningByOnePriorityUntilItIsListedFirst() throws Exception {
        // "ตะแกรงเหล็ก" starts at priority 0 below "สุนัข" at 2, so the third press puts it first.
        for (int press = 1; press <= 3; press++) {
            List<Object> lines = search("dog");
            assertNotEquals("1.) ตะแกรงเหล็ก", lines.get(0));
            JList<?> list = (JList<?>) component("areaMean");
            for (int i = 0; i < lines.size(); i++) {
                // The row is found by its text, since the number in front of it changes as it
                // rises.
                if (((String) lines.get(i)).endsWith("ตะแกรงเหล็ก")) {
                    list.setSelectedIndex(i);
                }
            }
            press("btSelect");
            assertEquals(Arrays.asList("The meaning is already selected."), meanings());
        }
        // After two presses it ties with สุนัข at 2 and the check above still expects it below;
        // the third press makes it 3, so it is listed first.
        assertEquals("1.) ตะแกรงเหล็ก", search("dog").get(0));
    }

    @Test
    public void listShowsTheWordsInARangeSortedWhicheverWayTheBoundsAreGiven() throws Exception {
        type("listFrom", "b");
        type("listTo", "d");
        press("btList");
        // Bounds compare as whole strings, so dog falls after d and is left out, while bee and
        // computer lie inside.
        assertEquals("1.) bee\n2.) computer\n", listed());

        type("listFrom", "d");
        type("listTo", "b");
        press("btList");
        assertEquals("1.) bee\n2.) computer\n", listed());

        type("listFrom", "x");
        type("listTo", "z");
        press("btList");
        // No word between x and z gives this message in the area instead of an empty listing.
        assertEquals("There's no word between the 2 words.", listed());

        // listFrom still holds x; an empty upper bound alone is enough to be refused.
        type("listTo", "");
        press("btList");
        assertEquals("Please enter both From-Word and To-Word.", listed());
    }

    @Test
    public void listAllShowsEverySampleWordSortedAndNumbered() throws Exception {
        press("btListAll");
        // Ordering goes by character codes, so every capitalised word sorts before any lowercase
        // one.
        String[] words = {"Eve", "JLab", "L'Arc~en~Ciel", "armchair", "attraction", "bee", "computer",
            "dog", "eclipse", "flirt", "fool", "futon", "heart", "love", "mad", "mashup", "modern",
            "paradox", "potato", "silly", "slur"};
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            expected.append(i + 1).append(".) ").append(words[i]).append('\n');
        }
        assertEquals(expected.toString(), listed());
    }
}
