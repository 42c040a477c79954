/*
 * Starts the program by reading setting.txt from the folder that holds the class path entry,
 * copying its lines one by one into static String fields of MyFrame, then building and showing a
 * MyFrame. ReadSystem runs first, so those fields already hold the file's values when the frame is
 * created. The values travel only through the shared static fields, since the MyFrame constructor
 * takes no arguments. The file layout is fixed by position: one value for tcom, then 36 groups of
 * five values in the order kokiID, Room, Region, Order, Priority, for 181 lines in all.
 */
package newGateway;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Has only static members: main is the entry point and ReadSystem is the loader it calls.
 */
public class newGateway_2 {
	/**
	 * This is kept in a static field, so the reader outlives the call to ReadSystem. It is closed
	 * once the last line is read.
	 */
	private static BufferedReader bufferedReader;

	/**
	 * Everything runs on the launching thread, so loading has finished or failed before the frame
	 * exists. The frame is shown even when ReadSystem printed its failure message; in that case
	 * the MyFrame fields keep whatever they held after the last successful assignment.
	 */
	public static void main(String[] args) {
		// GUI
		ReadSystem();
		// Created only after ReadSystem returns, so each field assignment made there is already in
		// place.
		MyFrame f = new MyFrame();	/* フレームのインスタンス作成 */
		f.setVisible(true);	/* フレームの表示 */
	}

	//システム用ファイルを読み取る
		public static void ReadSystem(){
			// All steps sit in one try block, so a missing file, a read error or a failed path cut
			// ends the method after printing a message. Fields assigned before the failure keep
			// their new values, and later ones are left untouched.
			try {
				// The class path is made absolute, so a bare jar name started from its own folder
				// also gives that folder.
				String jar_path = new File(System.getProperty("java.class.path")).getAbsolutePath();
				// The platform's own separator is searched for.
				int index = jar_path.lastIndexOf(File.separator);
				// Example: "C:\app\gw.jar" gives "C:\app", so the file opened is
				// "C:\app/setting.txt". With several class path entries, the cut is made after the
				// last separator in the whole string.
				String jar_dir = jar_path.substring(0, index);
				// A forward slash is appended even on Windows, where the Java file APIs also
				// accept it as a separator.
				String filename = jar_dir+"/setting.txt";
				// FileReader decodes with the platform default charset, so non-ASCII values read
				// correctly only if setting.txt is saved in that encoding. If the file is absent,
				// FileNotFoundException goes straight to the catch.
				FileReader f = new FileReader(filename);
				// The BufferedReader wraps the FileReader, so closing it also closes the file.
				bufferedReader = new BufferedReader(f);
				String s;

				// 1行目は通信先、以降は36組 × 5行(kokiID, Room, Region, Order, Priority)
				s = bufferedReader.readLine();
				// readLine drops the line terminator (\n, \r or \r\n) but keeps spaces, so each
				// field gets the line text exactly. Past end of file it returns null without
				// throwing, so a short file leaves the remaining fields null and the method still
				// finishes normally.
				MyFrame.tcom=s;
				
				s = bufferedReader.readLine();
				// Values are stored as raw strings with no parsing or checking, so an Order or
				// Priority line that isn't numeric still loads.
				MyFrame.tkokiID1=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom1=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion1=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder1=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority1=s;
				
				// Group 2 follows with no separator line, on the 7th to 11th lines. A blank line
				// in the file would be read as a value and shift every later field by one.
				s = bufferedReader.readLine();
				MyFrame.tkokiID2=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom2=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion2=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder2=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority2=s;
				
				s = bufferedReader.readLine();
				MyFrame.tkokiID3=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom3=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion3=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder3=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority3=s;
				
				s = bufferedReader.readLine();
				MyFrame.tkokiID4=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom4=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion4=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder4=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority4=s;
				
				s = bufferedReader.readLine();
				MyFrame.tkokiID5=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom5=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion5=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder5=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority5=s;
				
				s = bufferedReader.readLine();
				MyFrame.tkokiID6=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom6=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion6=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder6=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority6=s;
				
				// Group 7 starts at 5×7−3 = 32, so kokiID7 comes from the 32nd line and Priority7
				// from the 36th.
				s = bufferedReader.readLine();
				MyFrame.tkokiID7=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom7=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion7=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder7=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority7=s;
				// Groups 8 to 13 run on without blank lines here, but the reading order is the
				// same; group 8 spans the 37th to 41st file lines.
				s = bufferedReader.readLine();
				MyFrame.tkokiID8=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom8=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion8=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder8=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority8=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID9=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom9=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion9=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder9=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority9=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID10=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom10=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion10=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder10=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority10=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID11=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom11=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion11=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder11=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority11=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID12=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom12=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion12=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder12=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority12=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID13=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom13=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion13=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder13=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority13=s;
				
				// Group 14 begins at the 67th file line (5×14−3) and ends at the 71st.
				s = bufferedReader.readLine();
				MyFrame.tkokiID14=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom14=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion14=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder14=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority14=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID15=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom15=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion15=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder15=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority15=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID16=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom16=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion16=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder16=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority16=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID17=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom17=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion17=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder17=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority17=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID18=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom18=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion18=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder18=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority18=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID19=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom19=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion19=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder19=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority19=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID20=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom20=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion20=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder20=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority20=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID21=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom21=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion21=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder21=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority21=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID22=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom22=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion22=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder22=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority22=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID23=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom23=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion23=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder23=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority23=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID24=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom24=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion24=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder24=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority24=s;
				// Group 25 covers the 122nd to 126th lines.
				s = bufferedReader.readLine();
				MyFrame.tkokiID25=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom25=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion25=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder25=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority25=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID26=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom26=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion26=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder26=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority26=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID27=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom27=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion27=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder27=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority27=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID28=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom28=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion28=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder28=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority28=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID29=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom29=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion29=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder29=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority29=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID30=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom30=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion30=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder30=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority30=s;
				// Group 31 covers the 152nd to 156th lines.
				s = bufferedReader.readLine();
				MyFrame.tkokiID31=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom31=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion31=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder31=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority31=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID32=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom32=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion32=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder32=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority32=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID33=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom33=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion33=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder33=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority33=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID34=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom34=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion34=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder34=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority34=s;
				s = bufferedReader.readLine();
				MyFrame.tkokiID35=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom35=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion35=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder35=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority35=s;
				s = bufferedReader.readLine();
				// The last group, 36, takes the 177th to 181st lines. Anything after the 181st
				// line is never read.
				MyFrame.tkokiID36=s;
				s = bufferedReader.readLine();
				MyFrame.tRoom36=s;
				s = bufferedReader.readLine();
				MyFrame.tRegion36=s;
				s = bufferedReader.readLine();
				MyFrame.tOrder36=s;
				s = bufferedReader.readLine();
				MyFrame.tPriority36=s;
				bufferedReader.close();
			}
			catch (Exception e) {
				// The message goes to standard output and the exception itself is discarded, so
				// its cause is not shown. main then carries on and opens the frame anyway.
				System.out.println("ファイル読み込み失敗");
			}
	}
	}
