/*
 * Builds a desktop form that collects certificate-request details, writes them to a text input
 * file and runs an external certificate request command on that file. During construction the
 * command is run with -x to choose between domestic and export key-size limits, and a serialized
 * ISO 3166 country table is loaded to fill the country choice; if either step fails, the program
 * ends. Pressing Generate Certificate runs a fixed chain of field checks. writeResults then
 * creates the input file, and execCertReq passes its name to the command together with the
 * password, output path, key path and key size. Outcomes appear in one shared modal message
 * dialog, or in a text dialog that shows the command's exit code and output.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import borland.jbcl.control.BevelPanel;
import borland.jbcl.control.DecoratedFrame;
import borland.jbcl.control.Filer;
import borland.jbcl.control.GroupBox;
import borland.jbcl.control.Message;
import borland.jbcl.control.MessageDialog;
import borland.jbcl.layout.GridBagConstraints2;

import com.valrovio.vbroker.ssl.certreq.iso3166.ISO3166Data;
import com.valrovio.vbroker.ssl.certreq.iso3166.iso3166;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Acts as both the window and its controller: handlers read the component fields directly, and a
 * few plain fields carry state between calls, namely doDomestic from isDomestic, inputFileName
 * from writeResults to execCertReq, and certReqCommand used by both process launches.
 */
public class Frame extends DecoratedFrame {
   BevelPanel bevelPanel1 = new BevelPanel();
   MenuBar menuBar1 = new MenuBar();
   Menu menuFile = new Menu();
   MenuItem menuFileExit = new MenuItem();
   Menu menuHelp = new Menu();
   MenuItem menuHelpAbout = new MenuItem();
   GroupBox groupBox1 = new GroupBox();
   Label label1 = new Label();
   Label label2 = new Label();
   Label label3 = new Label();
   Label label4 = new Label();
   Label label5 = new Label();
   Label label6 = new Label();
   Label label7 = new Label();
   CTextField commonName = new CTextField();
   CTextField Organization = new CTextField();
   CChoiceControl country = new CChoiceControl();
   CTextField email = new CTextField();
   CTextField phoneNumber = new CTextField();
   CTextField orgUnit = new CTextField();
   CTextField locality = new CTextField();
   GroupBox groupBox2 = new GroupBox();
   CTextField passwordInit = new CTextField();
   Label label10 = new Label();
   Label label11 = new Label();
   CTextField passwordConfirm = new CTextField();
   Label label12 = new Label();
   Label label13 = new Label();
   CTextField keySize = new CTextField();
   CTextField outputFile = new CTextField();
   Panel panel1 = new Panel();
   CButton doGenCert = new CButton();
   CButton browseFiles = new CButton();
   Filer chooseOutput = new Filer();
   Panel panel2 = new Panel();
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   /**
    * Created once and reused by showErrorDialog for every validation error and also for the
    * success notice after generation.
    */
   MessageDialog ErrorMessage;
   Component validating;
   Hashtable largeKeyOK;
   /**
    * Name of the request input file; writeResults sets it and execCertReq passes it as the -i
    * argument, so writeResults must run first.
    */
   String inputFileName;
   /**
    * Key-size limits in bits checked by keySize_Validate: in export mode anything above 512 is
    * refused, and in every mode the size must lie from 360 to 2048 inclusive.
    */
   static final int MAX_EXPORT_KEY = 512;
   static final int MAX_KEY = 2048;
   static final int MIN_KEY = 360;
   /**
    * Program launched both for the -x mode probe and for the generation run; jbInit trims it and
    * setcertReqCommand can replace it after construction.
    */
   public String certReqCommand = "certreq";
   String ISO3166FileName = "iso3166.ser";
   private final static String privateKeyStr = "private.txt";
   iso3166 iso3166Obj;
   /**
    * Set only by isDomestic; false selects the export key-size limit.
    */
   private boolean doDomestic = false;
   private boolean dataModified = false;
   Label label8 = new Label();
   CTextField State = new CTextField();
   GridBagLayout gridBagLayout2 = new GridBagLayout();
   GridBagLayout gridBagLayout3 = new GridBagLayout();
   GridBagLayout gridBagLayout4 = new GridBagLayout();
   GridBagLayout gridBagLayout5 = new GridBagLayout();
   GridBagLayout gridBagLayout6 = new GridBagLayout();

   //Construct the frame
   public Frame() {
      try {
         // Any exception while building the form is printed, and construction still completes with
         // a partly built frame.
         jbInit();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   //Component initialization
   private void jbInit() throws Exception {
      int fieldOrder = 0;

      certReqCommand = certReqCommand.trim();
      // The probe runs here in the constructor, so it uses the command name held at that moment; a
      // later setcertReqCommand changes only the command used by execCertReq. If the probe gives
      // neither expected answer, the program exits before the form is laid out.
      isDomestic();
      this.setLayout(gridBagLayout2);
      this.setSize(new Dimension(561, 607));
      String fileSeperator = System.getProperty("path.separator");
      // path.separator is the path-list separator, ':' on Unix-like systems and ';' on Windows, so
      // only the former get the larger window.
      if (fileSeperator.equals(":")) {
         this.setSize(new Dimension(650, 710));
      }
      this.setTitle("Certificate Request Tool");
      menuFile.setLabel("File");
      menuFileExit.setLabel("Exit");
      menuFileExit.addActionListener(new Frame_menuFileExit_ActionAdapter(this));
      menuHelp.setLabel("Help");
      menuHelpAbout.setLabel("About");
      groupBox1.setLayout(gridBagLayout3);
      groupBox1.setLabel("Certificate Information");
      label1.setText("Organization Unit:");
      // Red labels mark the fields treated as required; doGenCert enforces each one except
      // Country, which is preset below.
      label2.setForeground(Color.red);
      label2.setText("Common-Name:");
      label3.setForeground(Color.red);
      label3.setText("Organization:");
      label4.setForeground(Color.red);
      label4.setText("Country:");
      label5.setText("Email:");
      label6.setText("Phone:");
      label7.setText("Locality/City:");
      // Must run before the loop below, which reads iso3166Obj; on failure readISO3166 ends the
      // program instead of returning.
      readISO3166(ISO3166FileName);
      for (Enumeration countries = iso3166Obj.elements();
         countries.hasMoreElements();) {
         country.add((
            (ISO3166Data)countries.nextElement()).
            FullName);
      }
      // Looks up the entry by its two-letter code US and selects it by full name, so it matches
      // the text added to the choice above.
      country.select(iso3166Obj.iso2charData("US").
         FullName);
      groupBox2.setLayout(gridBagLayout4);
      groupBox2.setLabel("Password");
      passwordInit.setEchoChar('*');
      label10.setText("Type Password:");
      label10.setForeground(Color.red);
      label11.setText("Confirm Password:");
      label11.setForeground(Color.red);
      passwordConfirm.setEchoChar('*');
      label12.setText("Key Size:");
      label12.setForeground(Color.red);
      label13.setText("Output File Name:");
      label13.setForeground(Color.red);
      panel1.setLayout(gridBagLayout6);
      doGenCert.setLabel("Generate Certificate");
      doGenCert.addActionListener(new Frame_doGenCert_actionAdapter(this));
      browseFiles.setLabel("Browse");
      chooseOutput.setFrame(this);
      panel2.setLayout(gridBagLayout5);
      chooseOutput.setDirectory(".");
      chooseOutput.setTitle("Certificate File Name");
      chooseOutput.setFile("certReqOut.txt");
      chooseOutput.setMode(0);
      browseFiles.addActionListener(new Frame_browseFiles_actionAdapter(this));
      menuHelpAbout.addActionListener(new Frame_menuHelpAbout_ActionAdapter(this));
      bevelPanel1.setLayout(gridBagLayout1);
      menuFile.add(menuFileExit);
      menuHelp.add(menuHelpAbout);
      menuBar1.add(menuFile);
      menuBar1.add(menuHelp);
      ErrorMessage = new MessageDialog(this);
      ErrorMessage.setResult(1);
      label8.setText("State/Privince");
      this.setFont(new Font("SansSerif", Font.PLAIN, 12));
      this.setMenuBar(menuBar1);
      // GridBagConstraints2 arguments follow GridBagConstraints order: gridx, gridy, gridwidth,
      // gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady. Anchor 10 is CENTER, 11
      // NORTH, 15 SOUTH and 17 WEST; fill 0 is NONE, 1 BOTH and 2 HORIZONTAL.
      this.add(bevelPanel1, 
         new GridBagConstraints2(0, 0, 1, 1, 1.0D, 1.0D, 10, 
         1, new Insets(0, 0, 0, 0), 12, 5));
      bevelPanel1.add(groupBox1, 
         new GridBagConstraints2(0, 0, 1, 1, 0.0D, 1.0D, 11, 
         1, new Insets(4, 4, 4, 4), 0, 0));
      // Input fields sit in column 1 beside their labels in column 0; the gridy row numbers, not
      // the order of these add calls, decide the on-screen order.
      groupBox1.add(commonName, 
         new GridBagConstraints2(1, 0, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(Organization, 
         new GridBagConstraints2(1, 1, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(label1, 
         new GridBagConstraints2(0, 5, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label2, 
         new GridBagConstraints2(0, 0, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label3, 
         new GridBagConstraints2(0, 1, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label4, 
         new GridBagConstraints2(0, 2, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label5, 
         new GridBagConstraints2(0, 3, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label6, 
         new GridBagConstraints2(0, 4, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label7, 
         new GridBagConstraints2(0, 6, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(label8, 
         new GridBagConstraints2(0, 7, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 0, 8), 0, 0));
      groupBox1.add(country, 
         new GridBagConstraints2(1, 2, 1, 1, 1.0D, 0.0D, 10, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(email, 
         new GridBagConstraints2(1, 3, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(phoneNumber, 
         new GridBagConstraints2(1, 4, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(orgUnit, 
         new GridBagConstraints2(1, 5, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(locality, 
         new GridBagConstraints2(1, 6, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      groupBox1.add(State, 
         new GridBagConstraints2(1, 7, 1, 2, 1.0D, 0.0D, 17, 
         2, new Insets(8, 0, 0, 8), 0, 0));
      bevelPanel1.add(groupBox2, 
         new GridBagConstraints2(0, 1, 1, 1, 1.0D, 0.0D, 10, 
         2, new Insets(4, 4, 4, 4), 0, 0));
      // ipadx 149 widens both password fields well beyond their preferred width.
      groupBox2.add(passwordInit, 
         new GridBagConstraints2(1, 0, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(4, 0, 4, 8), 149, 0));
      groupBox2.add(label10, 
         new GridBagConstraints2(0, 0, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(4, 8, 4, 8), 2, 0));
      groupBox2.add(label11, 
         new GridBagConstraints2(0, 1, 1, 2, 0.0D, 0.0D, 17, 
         0, new Insets(4, 8, 4, 8), -14, 0));
      groupBox2.add(passwordConfirm, 
         new GridBagConstraints2(1, 1, 1, 3, 1.0D, 0.0D, 17, 
         2, new Insets(0, 0, 4, 8), 149, 0));
      bevelPanel1.add(panel2, 
         new GridBagConstraints2(0, 2, 1, 1, 1.0D, 0.0D, 10, 
         2, new Insets(4, 4, 4, 4), 0, 0));
      panel2.add(outputFile, 
         new GridBagConstraints2(2, 0, 2, 1, 1.0D, 0.0D, 17, 
         2, new Insets(8, 15, 4, 8), 186, 0));
      panel2.add(browseFiles, 
         new GridBagConstraints2(4, 0, 1, 1, 0.0D, 0.0D, 10, 
         0, new Insets(0, 0, 4, 8), 0, 0));
      panel2.add(keySize, 
         new GridBagConstraints2(2, 2, 1, 1, 1.0D, 0.0D, 17, 
         2, new Insets(10, 16, 4, 8), 88, 0));
      panel2.add(label13, 
         new GridBagConstraints2(0, 0, 2, 1, 0.0D, 0.0D, 17, 
         0, new Insets(8, 8, 4, 8), 0, 0));
      panel2.add(label12, 
         new GridBagConstraints2(0, 2, 1, 1, 0.0D, 0.0D, 17, 
         0, new Insets(10, 8, 4, 8), 0, 0));
      bevelPanel1.add(panel1, 
         new GridBagConstraints2(0, 3, 1, 1, 1.0D, 0.0D, 15, 
         2, new Insets(4, 4, 4, 4), 0, 0));
      panel1.add(doGenCert, 
         new GridBagConstraints2(0, 0, 1, 1, 0.0D, 0.0D, 10, 
         0, new Insets(2, 118, 4, 118), 0, 0));
      doGenCert.setFieldOrder(fieldOrder++ );
      // Focus starts on the first required field.
      commonName.requestFocus();

   }

   public void setcertReqCommand(String cmd) {
      // Stored as given, without the trim that jbInit applies to the initial value.
      certReqCommand = cmd;

   }

   //File | Exit action performed
   public void fileExit_actionPerformed(ActionEvent e) {
      System.exit(0);
   }

   //Help | About action performed
   public void helpAbout_actionPerformed(ActionEvent e) {
      AboutBox dlg = new AboutBox(this);
      Dimension dlgSize = dlg.getPreferredSize();
      Dimension frmSize = getSize();
      Point loc = getLocation();
      // Centers the dialog over the frame: for a 561x607 frame at (100,50) and a 300x200 dialog, x
      // = 261/2 + 100 = 230 and y = 407/2 + 50 = 253, using integer division.
      dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
      dlg.show();
   }

   /**
    * Checks run in a fixed order, and the first failure stops the chain; helpers that return false
    * have already shown their own message. writeResults must succeed before execCertReq runs,
    * because the command reads the file it creates.
    */
   void doGenCert_actionPerformed(ActionEvent e) {
      if (commonName.getText().trim().length() == 0) {
         showErrorDialog("Common Name", "Common Name is a required field.", commonName);
      }
      else if (Organization.getText().trim().length() == 0) {
         showErrorDialog("Organization", "Organization is a required field.", Organization);
      }
      else if (passwordConfirm.getText().trim().length() == 0) {
         showErrorDialog("Password", "A valid password is a required.", passwordInit);
      }
      else if (!passwordConfirm_validate())
         return;
      else if (outputFile.getText().trim().length() == 0) {
         showErrorDialog("Output File", "OutputFile is a required field.", outputFile);
      }
      else if (!isDirectory(outputFile.getText())) {
         showErrorDialog("Output File", "OutputFile contains an invalid file path.", outputFile);
      }
      else if (!keySize_Validate(true))
         return;
      else if (!writeResults())
         return;
      else {
         execCertReq();
      }
   }

   boolean writeResults() {
      FileWriter fd = null;
      BufferedWriter inputFileOut = null;

      // Appends the current time in milliseconds to the output name, so an output of req.txt gives
      // req.txt followed by digits; this keeps the input file apart from the certificate file the
      // command writes.
      inputFileName = outputFile.getText().trim() + new Date().getTime();

      try {
         fd = new FileWriter(inputFileName);
         inputFileOut = new BufferedWriter(fd);
         // Writes one 'Label: value' line per field. Common-Name, Organization and Country are
         // always written; the others only when not blank. Values are written as typed, not
         // trimmed.
         inputFileOut.write("Common-Name: " + commonName.getText());
         inputFileOut.newLine();
         inputFileOut.write("Organization: " + Organization.getText());
         inputFileOut.newLine();
         // Country is written as its two-letter code, not as the full name shown in the choice.
         inputFileOut.write("Country: " + getCountryCode());
         inputFileOut.newLine();
         if (email.getText().trim().length() != 0) {
            inputFileOut.write("EmailAddress: " + email.getText());
            inputFileOut.newLine();
         }
         if (phoneNumber.getText().trim().length() != 0) {
            inputFileOut.write("Phone: " + phoneNumber.getText());
            inputFileOut.newLine();
         }
         if (orgUnit.getText().trim().length() != 0) {
            inputFileOut.write("Organization Unit: " + orgUnit.getText());
            inputFileOut.newLine();
         }
         if (locality.getText().trim().length() != 0) {
            inputFileOut.write("Locality: " + locality.getText());
            inputFileOut.newLine();
         }
         if (this.State.getText().trim().length() != 0) {
            inputFileOut.write("State: " + this.State.getText());
            inputFileOut.newLine();
         }
         inputFileOut.close();
      }
      catch (Exception e) {
         // Any exception, including failure to create the file, turns into false.
         return false;
      }
      return true;
   }

   void execCertReq() {
      Process process = null;
      // Passed as separate arguments so field contents cannot add options
      String[] commandStr = { certReqCommand, "-p", passwordConfirm.getText(), "-i", inputFileName, "-o", outputFile.getText().trim(), "-k", outputFile.getText().trim() + "KEY", "-s", keySize.getText().trim() };
      MessageDialog msgDialog = null;

      msgDialog = new
         MessageDialog(this, "Creating Certifiacate", "Creating the certificate might take a few minutes", 0);
      // Non-modal, so show returns and the process can start while the notice stays up; it is
      // hidden once waitFor returns.
      msgDialog.setModal(false);
      msgDialog.show();

      InputStream err = null;
      InputStream stdout = null;

      try {
         // The arguments use the confirm field as the password and the output name plus KEY as the
         // key file, so output req.txt gives key file req.txtKEY. If exec cannot start the
         // command, process stays null; every exception here is ignored and handled by the checks
         // below.
         process = Runtime.getRuntime().exec(commandStr);
         err = process.getErrorStream();
         stdout = process.getInputStream();
         process.waitFor();

      }
      catch (Exception e) {
      }
      msgDialog.setVisible(false);
      if (process != null) {
         // Exit code 0 counts as success, and the error dialog is reused as the completion notice.
         if (process.exitValue() == 0) {
            showErrorDialog("Finished", "Certificate Generated", null);
            return;
         }
      }

      String exitStr = "";
      StandardDialog1 retDisplay = null;

      if (process == null) {
         // A null process means exec itself failed, which is reported as the command not being
         // found.
         exitStr = certReqCommand + ":: command not found";
      }
      else {

         exitStr = "Exit Code is" + process.exitValue();
      }
      String returnData = exitStr + System.getProperty("line.separator");

      try {

         retDisplay = new StandardDialog1(this);
         // Reads only what available reports once the process has ended, stdout first and then
         // stderr, and appends both after the exit line.
         if (stdout != null && stdout.available() > 0) {
            byte[] data = new byte[stdout.available()];
            stdout.read(data, 0, stdout.available());
            returnData += new String(data);

         }
         if (err != null && err.available() > 0) {
            byte[] data = new byte[err.available()];
            err.read(data, 0, err.available());
            returnData += new String(data);

         }

      }
      catch (Exception e) {
         e.printStackTrace();
      }
      retDisplay.textArea1.setText(returnData);
      retDisplay.setModal(true);
      retDisplay.show();
      return;

   }

   /**
    * Runs the command with -x and expects its trimmed output to start with DOMESTIC or EXPORT.
    * Either answer sets doDomestic and returns. Any other result shows the exit code and output,
    * then exits the program with -1; this covers a start failure, a non-zero exit and empty
    * output.
    */
   boolean isDomestic() {
      Process process = null;
      String[] commandStr = new String[2];
      commandStr[0] = certReqCommand;
      commandStr[1] = "-x";
      InputStream err = null;
      InputStream stdout = null;

      try {
         process = Runtime.getRuntime().exec(commandStr);
         err = process.getErrorStream();
         stdout = process.getInputStream();
         process.waitFor();

      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {

         if (process != null && process.exitValue() == 0)
            if (stdout != null && stdout.available() > 0) {
               String outString = "";
               byte[] data = new byte[stdout.available()];
               stdout.read(data, 0, stdout.available());
               outString = new String(data).trim();
               // Only the start of the trimmed output is compared, so any text after the keyword
               // is ignored.
               if (outString.startsWith("DOMESTIC")) {
                  doDomestic = true;
                  return doDomestic;
               }
               else if (outString.startsWith("EXPORT")) {
                  doDomestic = false;
                  return doDomestic;
               }
            }
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      String exitStr = "";
      StandardDialog1 retDisplay = null;

      if (process == null) {
         exitStr = certReqCommand + ":: command not found";
      }
      else {

         exitStr = "Exit Code is" + process.exitValue();
      }
      String returnData = exitStr + System.getProperty("line.separator");

      try {

         retDisplay = new StandardDialog1(this);
         if (stdout != null && stdout.available() > 0) {
            byte[] data = new byte[stdout.available()];
            stdout.read(data, 0, stdout.available());
            returnData += new String(data);

         }
         if (err != null && err.available() > 0) {
            byte[] data = new byte[err.available()];
            err.read(data, 0, err.available());
            returnData += new String(data);

         }

      }
      catch (Exception e) {
         e.printStackTrace();
      }

      // This runs during construction, before the frame has been shown, so the frame is made
      // visible before the dialog appears.
      this.setVisible(true);
      retDisplay.textArea1.setText(returnData);
      retDisplay.setModal(true);
      retDisplay.show();
      // Reached once the modal dialog is closed; the program ends here with status -1.
      System.exit(-1);
      doDomestic = false;
      return false;
   }

   /**
    * Seeds the file chooser from the current field text, copies the chosen path back into the
    * field and validates its directory.
    */
   void browseFiles_actionPerformed(ActionEvent e) {

      String chooseString = outputFile.getText().trim();
      int index = -1;

      if (chooseString != null && !(chooseString.length() == 0)) {
         // Splits at the last separator, so /home/u/req.txt seeds directory /home/u/ and file
         // req.txt; a name without a separator sets only the file.
         index = chooseString.lastIndexOf(File.separator);
         if (index != -1) {
            chooseOutput.setDirectory(chooseString.substring(0, index + 1));
            chooseOutput.setFile(chooseString.substring(index + 1));
         }
         else {
            chooseOutput.setFile(chooseString);
         }
      }
      chooseOutput.show();
      // A null file from the chooser leaves the field text unchanged.
      if (chooseOutput.getFile() != null)
         outputFile.setText(chooseOutput.getDirectory() + chooseOutput.getFile());
      if (!isDirectory(outputFile.getText())) {
         showErrorDialog("Output File Name", "Output File Name is invalid - bad directory name", null);
         // Id 1001 is ActionEvent.ACTION_PERFORMED; dispatching it to the Browse button with
         // command Browse triggers the button's action again, so the chooser is offered again
         // after a bad directory.
         browseFiles.dispatchEvent(new ActionEvent(browseFiles, 1001, "Browse"));

      }
   }

   /**
    * Loads the serialized country table into iso3166Obj, which getCountryCode and the country
    * choice depend on.
    */
   void readISO3166(String fileName) {
      File fName = new File(fileName);
      URL rName = this.getClass().getResource("/" + fileName);

      /*
       * Import the data file that contains the countries
       */
      InputStream in;
      ObjectInputStream objectInput;

      try {
         // A file of this name in the working directory takes precedence over the class-path copy.
         // If neither exists, rName is null and the openStream call throws, which lands in the
         // catch.
         if (fName.exists()) {
            in = new FileInputStream(fileName);
         }
         else {
            in = rName.openStream();
         }

         objectInput = new ObjectInputStream(in);
         iso3166Obj = null;
         // The stream must hold a serialized iso3166 object; any other type fails the cast and is
         // handled like a read error.
         iso3166Obj = (iso3166)objectInput.readObject();
         in.close();
         return;
      }
      catch (Exception e) { // problems
         new Message(this, "ISO 3166 Data Process", "Could not read the Country Codes").show();
         e.printStackTrace();
         // Without the country table the form cannot be filled, so the program ends after the
         // message.
         System.exit(-1);

      }
   }

   /**
    * Returns false only when the path contains a separator and the part up to and including the
    * last one is not an existing directory. Example: /tmp/out.txt checks /tmp/, while out.txt has
    * no separator and returns true.
    */
   protected boolean isDirectory(String fName) {
      String dirPath = null;
      String file = null;

      file = fName;
      int index = -1;

      index = file.lastIndexOf(File.separator);
      if (index != -1) {
         dirPath = file.substring(0, index + 1);
         File dir = new File(dirPath);

         if (!dir.isDirectory()) {
            return false;
         }
      }
      return true;

   }

   /**
    * Sets the title and text on the shared modal dialog, shows it and then, when comp is not null,
    * moves focus to that field so the user lands where the correction is needed.
    */
   protected void showErrorDialog(String t, String msg, Component comp) {

      ErrorMessage.setTitle(t);
      ErrorMessage.setMessage(msg);
      ErrorMessage.setModal(true);
      ErrorMessage.show();
      ErrorMessage.setModal(true);
      if (comp != null)
         comp.requestFocus();
   }

   /*
    * boolean passwordInit_validate()
    * 
    * Check that the password entered is between 6 and 99 characters long
    * or left blank. 
    */
   boolean passwordInit_validate() {
      String pass = passwordInit.getText();

      // Blank, will prompt later

      if (pass == null || pass.length() == 0)
         return true;

      // Only the length is checked: 5 characters is refused, 6 through 99 pass and 100 is refused.
      if (pass.length() < 6 || pass.length() > 99) {
         showErrorDialog("Password Init", "Password must be between 6 and 99 characters", passwordInit);
         return false;
      }

      return true;
   }

   /**
    * Returns true without comparing when the first password field is empty. Otherwise both texts
    * must be equal exactly, including case and spaces, and a mismatch moves focus to the first
    * field.
    */
   boolean passwordConfirm_validate() {
      if (passwordConfirm.getText() == null || passwordInit.getText().length() == 0) {
         return true;
      }
      else if (!passwordInit.getText().equals(passwordConfirm.getText())) {
         showErrorDialog("Password", "Passwords Do Not Match, try again.", passwordInit);
         return false;
      }
      else
         return true;
   }

   /**
    * Trims the selected full name and looks it up in the loaded table to get its two-letter code,
    * the form written into the request file.
    */
   String getCountryCode() {
      String choiceStr = country.getSelectedItem().trim();
      ISO3166Data thisISO = null;
      thisISO = iso3166Obj.Full2Data(choiceStr);
      return (thisISO.I2char);
   }

   /**
    * doError decides whether a blank field is an error, while a non-numeric value always is. In
    * export mode 1024 is refused by the export limit, 300 passes that test but fails the 360
    * minimum, and 512 passes. In domestic mode 2048 passes and 4096 fails the range check.
    */
   boolean keySize_Validate(boolean doError) {
      Integer tmpInt = null;

      /*
       * Verify Key Size
       */

      if (keySize.getText() != null && keySize.getText().trim().length() != 0) {
         try {
            // Integer parsing rejects decimals, text such as '512 bits' and values beyond int
            // range, all of which reach the numeric-error dialog.
            tmpInt = new Integer(keySize.getText().trim());
         }
         catch (Exception e) {
            showErrorDialog("KeySize", "Key Size must be numeric", keySize);
            return false;
         }

         // domestic or  Export Spec
         getCountryCode();
         // The export test comes first, so in export mode an oversize key gets the country message
         // rather than the range message.
         if (!doDomestic && tmpInt.intValue() > MAX_EXPORT_KEY) {

            showErrorDialog("KeySize", "Key Size for " + country.getSelectedItem() + " restrictied to " + MAX_EXPORT_KEY + " bits", keySize);
            return false;

         }
         else if (tmpInt.intValue() < MIN_KEY || tmpInt.intValue() > MAX_KEY) {
            showErrorDialog("KeySize", "Key Size must be between " + MIN_KEY + " and " + MAX_KEY, keySize);
            return false;
         }

      }
      else {
         if (doError) {
            showErrorDialog("KeySize", "Not Set", keySize);
            return false;

         }
      }

      return true;

   }

}

//******************** End of Frame.Java *********************
