package oracle.help;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import oracle.ewt.alert.Alert;
import oracle.ewt.dialog.directory.DirectoryDialog;

/**
  * A simple sample application showing how you can test a Java Doc documentation set. 
  * You are prompted for the directory your Java Doc files are in and the basename
  * of your Java Doc topic files. Then you can browse the documentation set
  * and test your topic files.
  * <p>
  * To run this application, use the following command:
  * <p>
  * <pre>    java oracle.help.TestHelpBook</pre>
  */

public class TestHelpBook implements ActionListener
{
  private Frame _frame = new Frame("Oracle Help for Java Doc Test Demo");
  private TextField _dirField;
  private Button _dirButton, _okButton, _cancelButton;
  private TextField _baseField;
  private Choice _htmlChoice;

  /**
    * Constructor for TestHelpBook.
    * @param basedir the directory containing the file
    */
  public TestHelpBook(String basedir)
  {
    _frame.setLayout(new GridLayout(0, 1));
    _frame.add(new Label("Please select the directory containing the "+
    "documentation set:"));
    Container p = new Panel();
    p.setLayout(new BorderLayout());
    _dirField = new TextField(basedir);
    _dirField.addActionListener(this);
    p.add(_dirField, BorderLayout.CENTER);
    _dirButton = new Button("Browse...");
    _dirButton.addActionListener(this);
    p.add(_dirButton, BorderLayout.EAST);
    _frame.add(p);
    _frame.add(new Label("Please select the basename of the documentation set:"));
    _baseField = new TextField();
    _baseField.addActionListener(this);
    _frame.add(_baseField);
    _frame.add(new Label("Please select the HTML renderer to use:"));
    _htmlChoice = new Choice();
    _htmlChoice.add("ICE");
    _htmlChoice.add("HotJava");
    _frame.add(_htmlChoice);
    p = new Panel();
    p.setLayout(new FlowLayout());
    _okButton = new Button("OK");
    _okButton.addActionListener(this);
    p.add(_okButton);
    _cancelButton = new Button("Cancel");
    _cancelButton.addActionListener(this);
    p.add(_cancelButton);
    _frame.add(p);
    _frame.pack();
    _frame.show();
  }

  private void _error(String error)
  {
    Alert alert = new Alert(_frame, error, 1, 1);
    alert.setButtonLabel(1, "OK");
    alert.runAlert();
  }

  private void _runDirectoryDialog()
  {
    File startdir = null;
    // With an empty field the dialog starts at a root chosen by operating system name: "/" on
    // Solaris, "C:\" everywhere else.
    if(_dirField.getText().equals("")) // NOI18N
    {
      if(System.getProperty("os.name").equals("Solaris")) // NOI18N
        startdir = new File("/");
      else
        startdir = new File("C:\\");
    }
    else
      startdir = new File(_dirField.getText());

    DirectoryDialog d =
      new DirectoryDialog(_frame, "Select Directory");
    d.setMessage("Please select the directory with the files.");
    d.setCenterOver(_frame);
    File choice = d.runDialog(startdir);
    // A cancelled dialog returns null and leaves the field unchanged.
    if(choice != null)
      _dirField.setText(choice.getPath());
    d.setVisible(false);
  }

  private Help _help;
  private Book _book;
  private Frame _topicFrame;
  private TextField _topicField;
  private Button _showButton, _quitButton;

  private void _runHelp()
  {
    _topicFrame = new Frame("Oracle Help for Java Doc Test Demo");
    _topicFrame.setLayout(new GridLayout(0, 1));
    _topicFrame.add(new Label("Enter topic to show:"));
    _topicField = new TextField();
    _topicField.addActionListener(this);
    _topicFrame.add(_topicField);
    Container p = new Panel();
    p.setLayout(new FlowLayout());
    _showButton = new Button("Show Topic");
    _showButton.addActionListener(this);
    p.add(_showButton);
    _quitButton = new Button("Quit Demo");
    _quitButton.addActionListener(this);
    p.add(_quitButton);
    _topicFrame.add(p);
    _topicFrame.pack();
    _topicFrame.show();
    if(_htmlChoice.getSelectedItem() == "HotJava")
    {
      try
      {
        // The browser class is loaded by name, and any failure in loading or constructing it falls
        // back to the no-argument Help after telling the user.
        _help = new Help(Class.forName("oracle.help.htmlBrowser.HotJavaBrowser")); // NOI18N
      }
      catch(Exception e)
      {
        _error("Error loading HotJava Browser; using ICE instead");
        _help = new Help();
      }
    }
    else
      _help = new Help();

    String dir = _dirField.getText();
    String helpdir;
    // A path starting with '/' gives "file:/usr/doc"; any other path gets a slash added, so
    // "C:\doc" gives "file:/C:\doc".
    if(dir.charAt(0) == '/')
      helpdir = "file:"+dir; // NOI18N
    else
      helpdir = "file:/"+dir; // NOI18N

    _book = Help.createBook(helpdir, _baseField.getText(), "Test Documentation"); // NOI18N
    _help.addBook(_book);
    _help.showContents();
  }

  public void actionPerformed(ActionEvent ev)
  {
    Object source = ev.getSource();
    // Pressing Enter in either text field counts as OK: once a directory is given, the first frame
    // is hidden and the help session is built from the fields as they stand.
    if(source == _okButton || source == _dirField ||
       source == _baseField)
    {
      if(_dirField.getText().equals("")) // NOI18N
      {
        _error("Please select the directory containing the documentation set");
        return;
      }
      _frame.setVisible(false);
      _runHelp();
    }
    else if(source == _cancelButton || source == _quitButton)
      System.exit(0);
    else if(source == _dirButton)
      _runDirectoryDialog();
    else if(source == _showButton || source == _topicField)
    {
      try
      {
        // _help and _book are set in _runHelp, which also creates the show button and topic field,
        // so this branch can only fire after that setup.
        _help.showTopic(_book, _topicField.getText());
      }
      catch(TopicNotFoundException e)
      {
        _error("Topic not found");
      }
    }
  }

  /**
    * Main program which runs TestHelpBook
    * @param args command line arguments
    */
  public static void main(String[] args)
  {
    String startdir = "";
    if(args.length >= 1)
      startdir = args[0];
    // The first argument, if given, prefills the directory field; the open frame keeps the program
    // running after main returns.
    new TestHelpBook(startdir);
  }

}
