/*
 * Builds a Swing dictionary window: the constructor fills a MapToHeap with sample words, each
 * holding a Heap of meanings with integer priorities, and wires six buttons to that shared map.
 * The left panel reads a word and a meaning and lets the user add, search, remove or select
 * meanings, showing numbered meanings or status lines in one JList. The right panel lists stored
 * words, either all of them or those returned by subMap for a From/To pair, sorted and numbered in
 * a text area. Select reads back the "n.) meaning" lines that Search and Add write, so these
 * handlers depend on one shared display format. main puts the component in a JFrame on the Swing
 * event thread.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Extends JApplet, but main also places it inside a JFrame as an ordinary component, and all of
 * its setup happens in the constructor.
 */
public class Dictionary extends JApplet {

    /**
     * The single word-to-meanings store shared by every button handler; each key is a word and get
     * returns that word's Heap, or null when the word is absent.
     */
    private MapToHeap dic;
    /**
     * Adds the Meaning field's text to the word in the Word field, creating the word if it is
     * missing.
     */
    private JButton btAdd;
    private JButton btList;
    private JButton btListAll;
    private JButton btRemove;
    /**
     * Shows the meanings of the word in the Word field as numbered lines in areaMean.
     */
    private JButton btSearch;
    /**
     * Raises the priority of the meanings the user has highlighted in areaMean.
     */
    private JButton btSelect;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Shows both numbered meanings and one-line status messages; its selected lines are what the
     * Select button works on, so its contents change after every left-panel action.
     */
    private JList areaMean;
    /**
     * Output area for the word listings from List and List All, one numbered word per line.
     */
    private JTextArea areaList;
    /**
     * Lower bound word passed to subMap by the List button; the List handler does nothing until
     * both bounds are non-empty.
     */
    private JTextField listFrom;
    private JTextField listTo;
    private JTextField mean;
    private JTextField word;

    /**
     * Builds the widgets first, because the listeners registered below are attached to button
     * fields that are null until initComponents has run.
     */
    public Dictionary() {
        initComponents();
        dic = new MapToHeap();
        // Each put passes a word, one meaning and an integer priority; a word with several
        // meanings is put once per meaning, e.g. attraction at priorities 0 and 1.
        dic.put("attraction", "การดึงดูด", 0);
        dic.put("attraction", "แรงดึงดูด", 1);
        dic.put("bee", "ผึ้ง", 0);
        dic.put("love", "หลงรัก", 0);
        dic.put("love", "ความรัก", 1);
        dic.put("heart", "หัวใจ", 0);
        dic.put("flirt", "คนเจ้าชู้", 0);
        dic.put("mad", "โกรธจัด", 0);
        dic.put("mad", "วิกลจริต", 1);
        dic.put("slur", "พูดไม่ค่อยชัด", 0);
        dic.put("paradox", "สิ่งผิดปกติ", 0);
        dic.put("potato", "มันฝรั่ง", 0);
        dic.put("armchair", "เก้าอี้ที่มีที่วางแขน", 0);
        dic.put("L'Arc~en~Ciel", "สายรุ้ง", 0);
        dic.put("silly", "โง่", 0);
        dic.put("fool", "คนโง่", 0);
        dic.put("futon", "ที่นอนหรือฟูกของญี่ปุ่น", 0);
        dic.put("modern", "คนสมัยใหม่", 0);
        dic.put("modern", "สมัยใหม่", 1);
        // The three dog meanings are given priorities 2, 1 and 0 in that call order, the reverse
        // of the other multi-meaning words, whose priorities rise with call order.
        dic.put("dog", "สุนัข", 2);
        dic.put("dog", "คนน่าเบื่อ (คำไม่เป็นทางการ)", 1);
        dic.put("dog", "ตะแกรงเหล็ก", 0);
        dic.put("computer", "ผู้คำนวณ", 0);
        dic.put("JLab", "ปี1 ต้องรู้จัก หึๆ", 0);
        dic.put("eclipse", "ปี2 ต้องรู้จัก หึๆๆ", 0);
        dic.put("mashup", "เจอมาแล้วใน ISO หึๆๆๆ", 0);
        dic.put("Eve", "1234567890", 0);
        dic.put("Eve", "ผู้หญิงคนแรกที่พระแจ้งสร้างขึ้นตามพระคัมภีร์ไบเบิ้ล", 1);
        btAdd.addActionListener(
                new ActionListener() {

                    // Stores the Meaning field's text under the Word field's text at priority 0,
                    // then redisplays all of that word's meanings with a status line on top.
                    public void actionPerformed(ActionEvent event) {
                        // Both fields must be non-empty; otherwise a single prompt line replaces
                        // the list and nothing is stored.
                        if (word.getText() == null || word.getText().equals("") || mean.getText() == null || mean.getText().equals("")) {
                            String[] s = {"Please Enter your word and meaning."};
                            areaMean.setListData(s);
                            return;
                        }
                        Heap h = dic.get(word.getText());
                        // A null Heap means the word is new, so the put below creates its entry;
                        // the Heap is then fetched again because h is still null at that point.
                        if (h == null) {
                            dic.put(word.getText(), mean.getText(), 0);
                            h = dic.get(word.getText());
                            HeapNode[] heap = h.getHeap();
                            // One extra slot holds the status line at index 0, so with two
                            // meanings the array has three entries.
                            String[] s = new String[heap.length + 1];
                            s[0] = "The word is already added.";
                            for (int i = 1; i < heap.length + 1; i++) {
                                // Numbering starts at 1 to match the slot index, so with three
                                // meanings the lines read "1.)", "2.)" and "3.)".
                                s[i] = i + ".) " + heap[i - 1].value;
                            }
                            areaMean.setListData(s);
                        } else {
                            // The word already exists, so the meaning goes straight into its
                            // existing Heap at priority 0 and the map entry is not touched.
                            h.add(mean.getText(), 0);
                            HeapNode[] heap = h.getHeap();
                            String[] s = new String[heap.length + 1];
                            s[0] = "The meaning is already added.";
                            for (int i = 1; i < heap.length + 1; i++) {
                                s[i] = i + ".) " + heap[i - 1].value;
                            }
                            areaMean.setListData(s);
                        }
                    }
                });
        btSearch.addActionListener(
                new ActionListener() {

                    // Lists the word's meanings in the order that getHeap returns them, numbered
                    // from 1 in the "n.) meaning" form that Select later parses.
                    public void actionPerformed(ActionEvent event) {
                        Heap h = dic.get(word.getText());
                        // An empty Word field shows a prompt instead; this test runs after the
                        // lookup, so the lookup is always made with the field's current text.
                        if (word.getText() == null || word.getText().equals("")) {
                            String[] s = {"Please Enter your word."};
                            areaMean.setListData(s);
                            return;
                        }
                        if (h != null) {
                            HeapNode[] heap = h.getHeap();
                            String[] s = new String[heap.length];
                            for (int i = 0; i < heap.length; i++) {
                                s[i] = (i + 1) + ".) " + heap[i].value;
                            }
                            areaMean.setListData(s);
                        } else {
                            // Three separate entries, because each array element becomes its own
                            // row in the JList.
                            String[] s = {"Sorry, the word is not found", "in this dictionary.", "TT____TT"};
                            areaMean.setListData(s);
                        }
                    }
                });
        btRemove.addActionListener(
                new ActionListener() {

                    // Removes one meaning when the Meaning field has text, otherwise the whole
                    // word; a word left with no meanings is removed entirely.
                    public void actionPerformed(ActionEvent event) {
                        Heap h = dic.get(word.getText());
                        if (word.getText() == null || word.getText().equals("")) {
                            String[] s = {"Please Enter your word."};
                            areaMean.setListData(s);
                            return;
                        }
                        if (h == null) {
                            String[] s = {"Sorry, the word is not found", "in this dictionary.", "TT____TT"};
                            areaMean.setListData(s);
                        } else {
                            if (mean.getText() != null && !mean.getText().equals("")) {
                                // Removes only the word and meaning pair; the size check below
                                // reads the same Heap object h fetched before this call.
                                dic.remove(word.getText(), mean.getText());
                                // Four slots hold the optional follow-up message; when meanings
                                // remain, only index 0 is filled.
                                String[] s = new String[4];
                                s[0] = "The meaning is already removed.";
                                // Zero meanings left means the word would have no entry worth
                                // keeping, so the word itself is dropped from the map as well.
                                if (h.size() == 0) {
                                    dic.remove(word.getText());
                                    s[1] = "But there is not any meaning of";
                                    s[2] = "the word [ " + word.getText() + " ].";
                                    s[3] = "The word must be removed.";
                                }
                                areaMean.setListData(s);
                            } else {
                                // A blank Meaning field means the user asked to delete the word
                                // with all of its meanings.
                                dic.remove(word.getText());
                                String[] s = {"The word is already removed."};
                                areaMean.setListData(s);
                            }
                        }
                    }
                });
        btSelect.addActionListener(
                new ActionListener() {

                    // Works on the rows currently highlighted in areaMean, so the user must first
                    // show the word's meanings with Search or Add and keep the Word field
                    // unchanged.
                    public void actionPerformed(ActionEvent event) {
                        
                        // Strip the "n.) " prefix from each selected list entry
                        Object[] sel = areaMean.getSelectedValues();
                        Object[] selected = new Object[sel.length];
                        for (int i=0; i<sel.length; i++){
                            // Cuts at the first space only, so "1.) hello world" gives indexOf 3
                            // and substring(4) gives "hello world", and spaces inside a meaning
                            // survive.
                            int ind = ((String)sel[i]).indexOf(' ');
                            selected[i] = ((String)sel[i]).substring(ind+1);   
                        }
                        // Checked after stripping; with no rows selected the array is empty and a
                        // prompt replaces the list.
                        if (selected.length == 0) {
                            String[] s = {"Please select a meaning."};
                            areaMean.setListData(s);
                            return;
                        }
                        // The word comes from the Word field at click time, not from the list, so
                        // editing the field after a search points Select at a different word.
                        String wordSel = word.getText();
                        Heap h =dic.get(wordSel);
                        if (h == null){
                            String[] s = {"There is no such a word."};
                            areaMean.setListData(s);
                            return;
                        }
                        // Raise the priority of each selected meaning
                        for (int i=0; i<selected.length; i++) {
                            // Looks each stripped meaning up in the word's Heap; a status line or
                            // prompt row gives no match and is skipped.
                            HeapNode node = h.find(selected[i]);
                            if (node != null){
                                // Calls add again for the same meaning with its priority raised by
                                // one, e.g. a meaning at 0 is given priority 1.
                                h.add(node.value, node.priority + 1);
                                // The confirmation replaces the list only when at least one
                                // meaning matched; if none matched, the list stays as it was.
                                String[] s = {"The meaning is already selected."};
                                areaMean.setListData(s);
                            }
                        }
                       
                    }
                });
        btList.addActionListener(
                new ActionListener() {

                    // Lists the words that subMap returns for the From and To fields, sorted and
                    // numbered from 1.
                    public void actionPerformed(ActionEvent event) {
                        if (listFrom.getText() == null || listFrom.getText().equals("") || listTo.getText() == null || listTo.getText().equals("")) {
                            areaList.setText("Please enter both From-Word and To-Word.");
                            return;
                        }
                        // A null result is treated as "no words in range" and reported in
                        // areaList.
                        MapToHeap between = dic.subMap(listFrom.getText(), listTo.getText());
                        if (between == null) {
                            areaList.setText("There's no word between the 2 words.");
                            return;
                        }
                        // Reads the keys out of the map's nodes through the public map field; each
                        // key is cast to String, which holds here because every put uses String
                        // keys.
                        AvlNode[] avlWord = between.map.toArray();
                        String[] wordArray = new String[avlWord.length];
                        String s = "";
                        for (int i = 0; i < wordArray.length; i++) {
                            wordArray[i] = (String) avlWord[i].key;
                        }
                        // Sorts by String natural order, which compares UTF-16 code units, so
                        // capitalised words such as "Eve" and "JLab" come before "armchair".
                        Arrays.sort(wordArray);
                        // Builds the listing one line per word, e.g. "1.) Eve" followed by a
                        // newline.
                        for (int i = 0; i < wordArray.length; i++) {
                            s = s + (i + 1) + ".) " + wordArray[i] + '\n';
                        }
                        areaList.setText(s);
                    }
                });
        btListAll.addActionListener(
                new ActionListener() {

                    // Same listing as List but over the whole dictionary, so it needs no input and
                    // shows every stored word.
                    public void actionPerformed(ActionEvent event) {
                        AvlNode[] avlWord = dic.map.toArray();
                        String[] wordArray = new String[avlWord.length];
                        String s = "";
                        for (int i = 0; i < wordArray.length; i++) {
                            wordArray[i] = (String) avlWord[i].key;
                        }
                        Arrays.sort(wordArray);
                        for (int i = 0; i < wordArray.length; i++) {
                            s = s + (i + 1) + ".) " + wordArray[i] + '\n';
                        }
                        areaList.setText(s);
                    }
                });
    }

    /**
     * Creates the widgets, sets their labels and arranges them with GroupLayout into two etched
     * panels, word editing on the left and listing on the right; the button listeners are attached
     * by the constructor, not here.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        listTo = new JTextField();
        listFrom = new JTextField();
        btList = new JButton();
        jScrollPane2 = new JScrollPane();
        areaList = new JTextArea();
        btListAll = new JButton();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        mean = new JTextField();
        word = new JTextField();
        btSearch = new JButton();
        btSelect = new JButton();
        btRemove = new JButton();
        btAdd = new JButton();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jScrollPane1 = new JScrollPane();
        // A JList rather than a text area, so that rows can be highlighted and read back by the
        // Select handler.
        areaMean = new JList<>();

        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setForeground(new Color(255, 204, 204));

        jPanel1.setBorder(BorderFactory.createEtchedBorder());

        jLabel5.setText("List From :");

        jLabel6.setText("List To :");

        jLabel4.setText("::List::");

        // Pressing Enter in the To field calls a handler whose body is empty, so listing runs only
        // from the List buttons.
        listTo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                listToActionPerformed(evt);
            }
        });

        btList.setText("List!!!");

        areaList.setColumns(20);
        areaList.setRows(5);
        jScrollPane2.setViewportView(areaList);

        btListAll.setText("List All");

        // Horizontal layout for the listing panel: the scroll pane spans the width, and the
        // From/To labels sit beside fields that share one width because their parallel group is
        // not resizable.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGap(21, 21, 21)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel4)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel6)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel5)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(listFrom, GroupLayout.DEFAULT_SIZE, 133, Short.MAX_VALUE)
                                    .addComponent(listTo)))))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(btList)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btListAll)))
                .addContainerGap())
        );
        // Vertical order for the listing panel: From row, To row, both list buttons on one
        // baseline, the heading, then the scroll pane, which is the part that stretches.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(listFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addGap(15, 15, 15)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(listTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btListAll)
                    .addComponent(btList))
                .addGap(9, 9, 9)
                .addComponent(jLabel4)
                .addGap(14, 14, 14)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        jLabel1.setText("WorD :");

        // Pressing Enter in the Word field calls an empty handler, so searching needs the button.
        word.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                wordActionPerformed(evt);
            }
        });

        btSearch.setText("SeaRcH!!!");

        btSelect.setText("Select >_<");

        btRemove.setText("Remove T_T");

        btAdd.setText("Add ^O^");

        jLabel2.setText("MeaninG :");

        jLabel3.setText("::Meaning::");

        // The meaning list scrolls, so long meaning lists or multi-line status messages stay
        // within the panel.
        jScrollPane1.setViewportView(areaMean);

        // Horizontal layout for the word panel: labels and fields share one row group, and the
        // buttons are set at fixed gaps from the right edge.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(word, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)
                            .addComponent(mean)))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addComponent(btAdd)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btSelect)
                        .addGap(16, 16, 16)))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(78, Short.MAX_VALUE)
                .addComponent(btRemove)
                .addGap(66, 66, 66))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(77, Short.MAX_VALUE)
                .addComponent(btSearch, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                .addGap(69, 69, 69))
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 208, Short.MAX_VALUE)
                    .addComponent(jLabel3))
                .addContainerGap())
        );
        // Vertical order for the word panel: Word row, Meaning row, Search, then Select and Add on
        // one baseline, Remove, the heading and the meaning list.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(word, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(mean, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(27, 27, 27)
                .addComponent(btSearch, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btSelect, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btAdd, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btRemove, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addGap(21, 21, 21)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // Top-level layout for the content pane: the word panel goes left and the listing panel
        // right, each at its preferred width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Both panels line up at the top; the listing panel may grow to the full height while the
        // word panel keeps its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel2, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    /**
     * Empty, so Enter in the To field has no effect.
     */
    private void listToActionPerformed(ActionEvent evt) {
    }

    /**
     * Empty, so Enter in the Word field has no effect.
     */
    private void wordActionPerformed(ActionEvent evt) {
    }

    public static void main(String args[]) {
        // Builds the frame on the Swing event thread, where all Swing components are meant to be
        // created and changed.
        EventQueue.invokeLater(
                new Runnable() {

                    public void run() {
                        JFrame frame = new JFrame();
                        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                        frame.setTitle(".+:* Dictionary *:+.");
                        // The constructor builds the widgets and fills the dictionary before the
                        // component is added to the frame.
                        Dictionary dict = new Dictionary();
                        frame.getContentPane().add(dict);
                        frame.setVisible(true);
                        // pack sizes the frame to the preferred sizes that the GroupLayout setup
                        // computes from its components.
                        frame.pack();
                    }
                });
    }
}
