/*
 * Runs as a background thread that resends four text messages as UDP datagrams to one host and
 * port. The messages are MyFrame's tempmsg, humiditymsg, lxmsg and CO2msg, which the existing
 * comments label temperature, humidity, illuminance and CO2. run() first resolves the destination
 * from MyFrame.tdesip and parses a repeat count from MyFrame.tkaisuu. It then compares
 * MyFrame.subkoki with tkokiID1 through tkokiID36, one after another. Each match snapshots the
 * four messages, encodes them in MS932 and builds one packet per message. Each round then waits a
 * minute and sends the four packets in a fixed order. Every block shares the address, port and
 * count, and matching blocks run strictly in sequence.
 */
package GallaVan;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

//定期送信用スレッドクラス
class SubThread extends Thread{

	/**
	 * Entry point executed on the new thread once start() is called. It only reads static fields
	 * of MyFrame and never writes to them, so its whole effect is the datagrams it sends. With
	 * thirty-six separate if statements and no else, run() can spend many minutes inside one block
	 * before it even evaluates the next ID comparison.
	 */
	@Override
	public void run(){  //スレッド起動時の処理
        // Every datagram built below targets this one UDP port on the resolved host. The value is
        // fixed here and shared by all thirty-six blocks, so changing it moves every ID's traffic
        // at once.
        final int portNumber = 16520;		//送信時のポート番号

        // Parsed once at thread start, so editing tkaisuu afterwards does not change a running
        // thread. A non-numeric or empty string makes Integer.parseInt throw
        // NumberFormatException, which is not caught here, so run() ends before anything is sent.
        // Each block's loop runs j-1 rounds. For example, "5" gives four rounds, and "1", "0" or a
        // negative number gives none.
        int j = Integer.parseInt(MyFrame.tkaisuu);		//定期送信回数

        //送信先のIPアドレスを取得する
        InetAddress subinet = null;
        // Resolved once and reused by every packet in every block, so all IDs report to the same
        // destination.
        try {
			// getByName accepts either a host name, which may trigger a DNS lookup on this thread,
			// or a literal IP address string.
			subinet = InetAddress.getByName(MyFrame.tdesip);
		} catch (UnknownHostException e2) {
			// On a lookup failure only the stack trace is printed; subinet keeps its initial null
			// and run() continues into the ID comparisons.
			e2.printStackTrace();
		}

		// subkoki is dereferenced here and in every later check, so it is read as a non-null
		// String. equals is exact and case-sensitive: "A1" does not match "a1". When no tkokiID
		// field matches, run() falls through all thirty-six checks and returns without sending
		// anything.
		if(MyFrame.subkoki.equals(MyFrame.tkokiID1)){		//IDが一致したら実行する。
		       // The four messages are read once, on entering the block, and copied into final
		       // locals. Later changes to MyFrame's message fields do not reach the packets built
		       // from them, so every round resends the same text.
		       final String subkokiT1 = MyFrame.tempmsg;		//温度送信
		        final String subkokiH1 = MyFrame.humiditymsg;	//湿度送信
		        final String subkokiL1 = MyFrame.lxmsg;			//照度送信
		        final String subkokiC1 = MyFrame.CO2msg;		//CO2濃度送信

		    //各データを送信するためのバイト配列を生成する
		        byte[] subbufT1 = null;
		        // Declared outside the try so that the packet constructors below, which sit after
		        // the try, can see them.
		        byte[] subbufH1 = null;
		        byte[] subbufL1 = null;
		        byte[] subbufC1 = null;

		        // All four conversions share one try, so the encodings either all finish or stop
		        // at the first one that throws.
		        try {
		            // MS932 encodes kanji as two bytes each, so the byte length can exceed the
		            // character count. For example, "温度25" is four characters but six bytes (2×2 +
		            // 2).
		            subbufT1 = subkokiT1.getBytes("MS932");  //日本語対応
		            subbufH1 = subkokiH1.getBytes("MS932");
		            subbufL1 = subkokiL1.getBytes("MS932");
		            subbufC1 = subkokiC1.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        //各データを送信するためのバイト配列から各送信パケットを生成する
		        DatagramPacket subpacketT1 = new DatagramPacket(subbufT1, subbufT1.length,subinet, portNumber);
		        // Packet length comes from the byte array rather than the String, so double-byte
		        // characters are sent in full. Every packet shares the address and port computed
		        // at the top.
		        DatagramPacket subpacketH1 = new DatagramPacket(subbufH1, subbufH1.length,subinet, portNumber);
		        DatagramPacket subpacketL1 = new DatagramPacket(subbufL1, subbufL1.length,subinet, portNumber);
		        DatagramPacket subpacketC1 = new DatagramPacket(subbufC1, subbufC1.length,subinet, portNumber);

			       		// Runs j-1 rounds. With tkaisuu "3" there are two rounds, one after about
			       		// 60 s and one after about 120 s, giving eight datagrams in total.
			       		for(int i=0; i<(j-1); i++){
			       			// One try covers the sleep and all four sends, so any exception
			       			// abandons the rest of that round and the loop moves straight to the
			       			// next i.
			       			try{

			       				// The wait comes before the sends, so the first datagrams leave a
			       				// full minute after this block is entered, not immediately.
			       				Thread.sleep(60000);

				                 //各ソケットから送信を行う
				                DatagramSocket subsocketT1 = new DatagramSocket();
				                // Each message gets its own new DatagramSocket, which the
				                // no-argument constructor binds to any free local port.
				                // Consecutive datagrams can therefore come from different source
				                // ports.
				                subsocketT1.send(subpacketT1);
				                DatagramSocket subsocketH1 = new DatagramSocket();
				                // The send order within a round is temperature, humidity,
				                // illuminance, then CO2. UDP itself does not guarantee that they
				                // arrive in this order, or at all.
				                subsocketH1.send(subpacketH1);
				                DatagramSocket subsocketL1 = new DatagramSocket();
				                subsocketL1.send(subpacketL1);
				                DatagramSocket subsocketC1 = new DatagramSocket();
				                // After this fourth send the round is complete; the next iteration
				                // starts again with the one-minute sleep.
				                subsocketC1.send(subpacketC1);
			       			}
			                    catch(InterruptedException e){
				                     // An interrupt during the sleep lands here, which clears the
				                     // thread's interrupt status. That round's four sends are
				                     // skipped and the loop continues, so an interrupt does not
				                     // stop the thread.
				                     e.printStackTrace();
			                    }

			                    catch(IOException e){
				                    // If creating a socket or sending fails, the sends after it in
				                    // the same round are skipped. For example, a failure on the
				                    // humidity send means illuminance and CO2 are not sent that
				                    // minute.
				                    e.printStackTrace();
			                    }
			       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID2)){		//IDが一致したら実行する。
		       // Reached only after the ID1 block, if it matched, has finished all its rounds.
		       // tkokiID2 is therefore read at that later moment, and the four messages are
		       // snapshotted from MyFrame at that moment too.
		       final String subkokiT2 = MyFrame.tempmsg;
		        final String subkokiH2 = MyFrame.humiditymsg;
		        final String subkokiL2 = MyFrame.lxmsg;
		        final String subkokiC2 = MyFrame.CO2msg;

		        byte[] subbufT2 = null;
		        byte[] subbufH2 = null;
		        byte[] subbufL2 = null;
		        byte[] subbufC2 = null;

		        // The same MS932 conversion as the first block, applied to this block's own copies
		        // of the four messages.
		        try {
		            subbufT2 = subkokiT2.getBytes("MS932");  //日本語対応
		            subbufH2 = subkokiH2.getBytes("MS932");
		            subbufL2 = subkokiL2.getBytes("MS932");
		            subbufC2 = subkokiC2.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }


		        // Reuses the shared subinet and portNumber, so ID2 traffic goes to exactly the
		        // same endpoint as every other ID.
		        DatagramPacket subpacketT2 = new DatagramPacket(subbufT2, subbufT2.length,subinet, portNumber);
		        DatagramPacket subpacketH2 = new DatagramPacket(subbufH2, subbufH2.length,subinet, portNumber);
		        DatagramPacket subpacketL2 = new DatagramPacket(subbufL2, subbufL2.length,subinet, portNumber);
		        DatagramPacket subpacketC2 = new DatagramPacket(subbufC2, subbufC2.length,subinet, portNumber);

	       		// Uses the shared j, so this ID also sends j-1 rounds. A matching ID2 after a
	       		// matching ID1 doubles the total run time.
	       		for(int i=0; i<(j-1); i++){
	       			try{
	       				// A one-minute pause before each round keeps the sends of each round a
	       				// minute apart.
	       				Thread.sleep(60000);
		                // A fresh socket per datagram, as in every block; the packets themselves
		                // are reused each round.
		                DatagramSocket subsocketT2 = new DatagramSocket();
		                subsocketT2.send(subpacketT2);
		                DatagramSocket subsocketH2 = new DatagramSocket();
		                subsocketH2.send(subpacketH2);
		                DatagramSocket subsocketL2 = new DatagramSocket();
		                subsocketL2.send(subpacketL2);
		                DatagramSocket subsocketC2 = new DatagramSocket();
		                subsocketC2.send(subpacketC2);
	    		}
	                   catch(InterruptedException e){
		                    // An interrupted sleep only skips this round's four sends; the loop
		                    // continues with the next round.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A send failure ends the current round early, and the next round
		                   // retries all four messages from the temperature packet.
		                   e.printStackTrace();
	                   }
	       			}

		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID3)){		//IDが一致したら実行する。
		       // The ID3 comparison is made only after every earlier block has completed. When
		       // subkoki matches several IDs, their send loops run back to back rather than in
		       // parallel.
		       final String subkokiT3 = MyFrame.tempmsg;
		        final String subkokiH3 = MyFrame.humiditymsg;
		        final String subkokiL3 = MyFrame.lxmsg;
		        final String subkokiC3 = MyFrame.CO2msg;

		        byte[] subbufT3 = null;
		        byte[] subbufH3 = null;
		        byte[] subbufL3 = null;
		        byte[] subbufC3 = null;

		        // This block gets its own byte arrays, so the encoding results are independent of
		        // the ID1 and ID2 blocks.
		        try {
		            subbufT3 = subkokiT3.getBytes("MS932");  //日本語対応
		            subbufH3 = subkokiH3.getBytes("MS932");
		            subbufL3 = subkokiL3.getBytes("MS932");
		            subbufC3 = subkokiC3.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet holds a reference to its byte array and is sent unchanged every
		        // round, so the payload stays fixed for the life of the loop.
		        DatagramPacket subpacketT3 = new DatagramPacket(subbufT3, subbufT3.length,subinet, portNumber);
		        DatagramPacket subpacketH3 = new DatagramPacket(subbufH3, subbufH3.length,subinet, portNumber);
		        DatagramPacket subpacketL3 = new DatagramPacket(subbufL3, subbufL3.length,subinet, portNumber);
		        DatagramPacket subpacketC3 = new DatagramPacket(subbufC3, subbufC3.length,subinet, portNumber);

	       		// Runs j-1 times. With tkaisuu "10" there are nine rounds, which keeps the thread
	       		// busy for roughly nine minutes in this block alone.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Sleeping first means the block spends a minute idle before the first
	       				// temperature datagram goes out.
	       				Thread.sleep(60000);
		                // Socket creation sits inside the try, so a failure to bind a local port
		                // is handled by the IOException catch like a send failure.
		                DatagramSocket subsocketT3 = new DatagramSocket();
		                subsocketT3.send(subpacketT3);
		                DatagramSocket subsocketH3 = new DatagramSocket();
		                subsocketH3.send(subpacketH3);
		                DatagramSocket subsocketL3 = new DatagramSocket();
		                subsocketL3.send(subpacketL3);
		                DatagramSocket subsocketC3 = new DatagramSocket();
		                subsocketC3.send(subpacketC3);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt arriving during the wait is caught and logged; the loop
		                    // index still advances, so the total number of rounds does not grow.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Printing the trace is the only handling; no retry happens until the
		                   // next scheduled round a minute later.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID4)){		//IDが一致したら実行する。
		       // The ID4 block copies the same four MyFrame message fields as every other block;
		       // only the ID it was matched against differs.
		       final String subkokiT4 = MyFrame.tempmsg;
		        final String subkokiH4 = MyFrame.humiditymsg;
		        final String subkokiL4 = MyFrame.lxmsg;
		        final String subkokiC4 = MyFrame.CO2msg;

		        byte[] subbufT4 = null;
		        byte[] subbufH4 = null;
		        byte[] subbufL4 = null;
		        byte[] subbufC4 = null;

		        // Encodes this block's four snapshots into MS932 byte arrays, in the order
		        // temperature, humidity, illuminance, CO2.
		        try {
		            subbufT4 = subkokiT4.getBytes("MS932");  //日本語対応
		            subbufH4 = subkokiH4.getBytes("MS932");
		            subbufL4 = subkokiL4.getBytes("MS932");
		            subbufC4 = subkokiC4.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets differ only in payload; destination and port are identical
		        // across all of them.
		        DatagramPacket subpacketT4 = new DatagramPacket(subbufT4, subbufT4.length,subinet, portNumber);
		        DatagramPacket subpacketH4 = new DatagramPacket(subbufH4, subbufH4.length,subinet, portNumber);
		        DatagramPacket subpacketL4 = new DatagramPacket(subbufL4, subbufL4.length,subinet, portNumber);
		        DatagramPacket subpacketC4 = new DatagramPacket(subbufC4, subbufC4.length,subinet, portNumber);

	       		// The count j was fixed when the thread started and is not re-read here.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The sleep length is hard-coded in milliseconds: 60000 ms is one minute
	       				// between rounds.
	       				Thread.sleep(60000);
		                // The four socket-and-send pairs run in a fixed order, and a round counts
		                // as complete only when the CO2 send returns.
		                DatagramSocket subsocketT4 = new DatagramSocket();
		                subsocketT4.send(subpacketT4);
		                DatagramSocket subsocketH4 = new DatagramSocket();
		                subsocketH4.send(subpacketH4);
		                DatagramSocket subsocketL4 = new DatagramSocket();
		                subsocketL4.send(subpacketL4);
		                DatagramSocket subsocketC4 = new DatagramSocket();
		                subsocketC4.send(subpacketC4);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt cancels the pending wait and the rest of this round; it
		                    // does not end the loop or the thread.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // An IOException from any socket or send is caught here, and the loop
		                   // carries on with the next round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID5)){		//IDが一致したら実行する。
		       // Evaluated only after blocks ID1 to ID4 are done. If MyFrame changes tkokiID5 or
		       // the messages in the meantime, this block sees the newer values.
		       final String subkokiT5 = MyFrame.tempmsg;
		        final String subkokiH5 = MyFrame.humiditymsg;
		        final String subkokiL5 = MyFrame.lxmsg;
		        final String subkokiC5 = MyFrame.CO2msg;

		        byte[] subbufT5 = null;
		        byte[] subbufH5 = null;
		        byte[] subbufL5 = null;
		        byte[] subbufC5 = null;

		        // A message with only ASCII characters encodes to one byte per character. For
		        // example, a 4-character "25.0" becomes a 4-byte payload.
		        try {
		            subbufT5 = subkokiT5.getBytes("MS932");  //日本語対応
		            subbufH5 = subkokiH5.getBytes("MS932");
		            subbufL5 = subkokiL5.getBytes("MS932");
		            subbufC5 = subkokiC5.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets are built once, before the loop, so every round of this block sends
		        // identical datagrams.
		        DatagramPacket subpacketT5 = new DatagramPacket(subbufT5, subbufT5.length,subinet, portNumber);
		        DatagramPacket subpacketH5 = new DatagramPacket(subbufH5, subbufH5.length,subinet, portNumber);
		        DatagramPacket subpacketL5 = new DatagramPacket(subbufL5, subbufL5.length,subinet, portNumber);
		        DatagramPacket subpacketC5 = new DatagramPacket(subbufC5, subbufC5.length,subinet, portNumber);

	       		// Zero rounds when j is 1 or less; in that case this block only builds its packets
	       		// and then falls through to the ID6 check.
	       		for(int i=0; i<(j-1); i++){
	       			try{
	       				// The first round's datagrams leave one minute after this block starts.
	       				Thread.sleep(60000);
		                // A new socket is opened for each of the four messages, so the source port
		                // can change from message to message.
		                DatagramSocket subsocketT5 = new DatagramSocket();
		                subsocketT5.send(subpacketT5);
		                DatagramSocket subsocketH5 = new DatagramSocket();
		                subsocketH5.send(subpacketH5);
		                DatagramSocket subsocketL5 = new DatagramSocket();
		                subsocketL5.send(subpacketL5);
		                DatagramSocket subsocketC5 = new DatagramSocket();
		                subsocketC5.send(subpacketC5);
	                    }
	                   catch(InterruptedException e){
		                    // Interruption is logged, and the loop index still moves on, so this
		                    // block's run time can end up shorter than j-1 minutes.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A single failed send does not abort the block; only the remaining
		                   // sends in the same round are lost.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID6)){		//IDが一致したら実行する。
		       // The same snapshot step as the other blocks, here for a match on tkokiID6; the
		       // values are read from MyFrame only after all earlier blocks are done.
		       final String subkokiT6 = MyFrame.tempmsg;
		        final String subkokiH6 = MyFrame.humiditymsg;
		        final String subkokiL6 = MyFrame.lxmsg;
		        final String subkokiC6 = MyFrame.CO2msg;

		        byte[] subbufT6 = null;
		        byte[] subbufH6 = null;
		        byte[] subbufL6 = null;
		        byte[] subbufC6 = null;

		        // The four MS932 encodings happen once per block entry, not once per round.
		        try {
		            subbufT6 = subkokiT6.getBytes("MS932");  //日本語対応
		            subbufH6 = subkokiH6.getBytes("MS932");
		            subbufL6 = subkokiL6.getBytes("MS932");
		            subbufC6 = subkokiC6.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // All four datagrams use the shared destination resolved at thread start.
		        DatagramPacket subpacketT6 = new DatagramPacket(subbufT6, subbufT6.length,subinet, portNumber);
		        DatagramPacket subpacketH6 = new DatagramPacket(subbufH6, subbufH6.length,subinet, portNumber);
		        DatagramPacket subpacketL6 = new DatagramPacket(subbufL6, subbufL6.length,subinet, portNumber);
		        DatagramPacket subpacketC6 = new DatagramPacket(subbufC6, subbufC6.length,subinet, portNumber);

	       		// j-1 rounds again. For tkaisuu "2" this is exactly one round of four datagrams
	       		// after a one-minute wait.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The wait precedes each round, including the first.
	       				Thread.sleep(60000);
		                // The temperature message always leads each round, followed by humidity,
		                // illuminance and CO2.
		                DatagramSocket subsocketT6 = new DatagramSocket();
		                subsocketT6.send(subpacketT6);
		                DatagramSocket subsocketH6 = new DatagramSocket();
		                subsocketH6.send(subpacketH6);
		                DatagramSocket subsocketL6 = new DatagramSocket();
		                subsocketL6.send(subpacketL6);
		                DatagramSocket subsocketC6 = new DatagramSocket();
		                subsocketC6.send(subpacketC6);
	                    }
	                   catch(InterruptedException e){
		                    // Catching InterruptedException clears the interrupt, so the next
		                    // sleep in this loop waits the full minute again.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors from socket creation or sending are printed, and the schedule
		                   // continues.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID7)){		//IDが一致したら実行する。
		       // Runs only when subkoki equals tkokiID7, tested after all earlier blocks have
		       // finished. The messages are captured here, not at thread start.
		       final String subkokiT7 = MyFrame.tempmsg;
		        final String subkokiH7 = MyFrame.humiditymsg;
		        final String subkokiL7 = MyFrame.lxmsg;
		        final String subkokiC7 = MyFrame.CO2msg;

		        byte[] subbufT7 = null;
		        byte[] subbufH7 = null;
		        byte[] subbufL7 = null;
		        byte[] subbufC7 = null;

		        // Encoding is grouped in one try, so the four byte arrays are filled together in
		        // the order listed.
		        try {
		            subbufT7 = subkokiT7.getBytes("MS932");  //日本語対応
		            subbufH7 = subkokiH7.getBytes("MS932");
		            subbufL7 = subkokiL7.getBytes("MS932");
		            subbufC7 = subkokiC7.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packet lengths are fixed now from the encoded byte counts, so the whole encoded
		        // message is sent.
		        DatagramPacket subpacketT7 = new DatagramPacket(subbufT7, subbufT7.length,subinet, portNumber);
		        DatagramPacket subpacketH7 = new DatagramPacket(subbufH7, subbufH7.length,subinet, portNumber);
		        DatagramPacket subpacketL7 = new DatagramPacket(subbufL7, subbufL7.length,subinet, portNumber);
		        DatagramPacket subpacketC7 = new DatagramPacket(subbufC7, subbufC7.length,subinet, portNumber);

	       		// The loop bound uses j, which is shared, so all matching IDs send the same number
	       		// of rounds.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// One-minute spacing between rounds; a round itself takes only as long as
	       				// four socket creations and sends.
	       				Thread.sleep(60000);
		                // Each send uses its own socket, so the four datagrams of a round are
		                // independent UDP sends.
		                DatagramSocket subsocketT7 = new DatagramSocket();
		                subsocketT7.send(subpacketT7);
		                DatagramSocket subsocketH7 = new DatagramSocket();
		                subsocketH7.send(subpacketH7);
		                DatagramSocket subsocketL7 = new DatagramSocket();
		                subsocketL7.send(subpacketL7);
		                DatagramSocket subsocketC7 = new DatagramSocket();
		                subsocketC7.send(subpacketC7);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt skips straight to the next iteration, which begins with
		                    // a new one-minute sleep.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Any socket or send failure abandons the remainder of this round only.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID8)){		//IDが一致したら実行する。
		       // Matching tkokiID8 enters this block; its messages reflect MyFrame's state at the
		       // moment the check is reached.
		       final String subkokiT8 = MyFrame.tempmsg;
		        final String subkokiH8 = MyFrame.humiditymsg;
		        final String subkokiL8 = MyFrame.lxmsg;
		        final String subkokiC8 = MyFrame.CO2msg;

		        byte[] subbufT8 = null;
		        byte[] subbufH8 = null;
		        byte[] subbufL8 = null;
		        byte[] subbufC8 = null;

		        // Produces four MS932 byte arrays from the four snapshots taken just above.
		        try {
		            subbufT8 = subkokiT8.getBytes("MS932");  //日本語対応
		            subbufH8 = subkokiH8.getBytes("MS932");
		            subbufL8 = subkokiL8.getBytes("MS932");
		            subbufC8 = subkokiC8.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The shared address and port make this block's datagrams indistinguishable by
		        // destination from those of the other IDs.
		        DatagramPacket subpacketT8 = new DatagramPacket(subbufT8, subbufT8.length,subinet, portNumber);
		        DatagramPacket subpacketH8 = new DatagramPacket(subbufH8, subbufH8.length,subinet, portNumber);
		        DatagramPacket subpacketL8 = new DatagramPacket(subbufL8, subbufL8.length,subinet, portNumber);
		        DatagramPacket subpacketC8 = new DatagramPacket(subbufC8, subbufC8.length,subinet, portNumber);

	       		// This block sends j-1 rounds of four datagrams. For example, j of 4 gives twelve
	       		// datagrams over about three minutes.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round waits a minute first, so the final round ends about j-1
	       				// minutes after the block starts.
	       				Thread.sleep(60000);
		                // The send order stays temperature, humidity, illuminance, CO2, the same
		                // as every other block.
		                DatagramSocket subsocketT8 = new DatagramSocket();
		                subsocketT8.send(subpacketT8);
		                DatagramSocket subsocketH8 = new DatagramSocket();
		                subsocketH8.send(subpacketH8);
		                DatagramSocket subsocketL8 = new DatagramSocket();
		                subsocketL8.send(subpacketL8);
		                DatagramSocket subsocketC8 = new DatagramSocket();
		                subsocketC8.send(subpacketC8);
	                    }
	                   catch(InterruptedException e){
		                    // On interrupt the trace is printed and the schedule continues with
		                    // the next round.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A failure partway through a round leaves the later messages of that
		                   // round unsent until the next minute.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID9)){		//IDが一致したら実行する。
		       // The ID9 block, evaluated only once the ID1–ID8 blocks have completed; it reads
		       // the same four message fields as the others.
		       final String subkokiT9 = MyFrame.tempmsg;
		        final String subkokiH9 = MyFrame.humiditymsg;
		        final String subkokiL9 = MyFrame.lxmsg;
		        final String subkokiC9 = MyFrame.CO2msg;

		        byte[] subbufT9 = null;
		        byte[] subbufH9 = null;
		        byte[] subbufL9 = null;
		        byte[] subbufC9 = null;

		        // This block's encoding is independent, so earlier blocks' buffers are neither
		        // reused nor affected.
		        try {
		            subbufT9 = subkokiT9.getBytes("MS932");  //日本語対応
		            subbufH9 = subkokiH9.getBytes("MS932");
		            subbufL9 = subkokiL9.getBytes("MS932");
		            subbufC9 = subkokiC9.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Four packets, one per message, each covering its whole byte array from offset
		        // zero.
		        DatagramPacket subpacketT9 = new DatagramPacket(subbufT9, subbufT9.length,subinet, portNumber);
		        DatagramPacket subpacketH9 = new DatagramPacket(subbufH9, subbufH9.length,subinet, portNumber);
		        DatagramPacket subpacketL9 = new DatagramPacket(subbufL9, subbufL9.length,subinet, portNumber);
		        DatagramPacket subpacketC9 = new DatagramPacket(subbufC9, subbufC9.length,subinet, portNumber);

	       		// Round count j-1, as in every other block. When j is 1 the block finishes
	       		// immediately after building its packets.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The sleep comes first, so there is always a minute of silence before
	       				// this block's first datagram.
	       				Thread.sleep(60000);
		                // A fresh socket for the temperature packet; the others each get their own
		                // socket below.
		                DatagramSocket subsocketT9 = new DatagramSocket();
		                subsocketT9.send(subpacketT9);
		                DatagramSocket subsocketH9 = new DatagramSocket();
		                subsocketH9.send(subpacketH9);
		                DatagramSocket subsocketL9 = new DatagramSocket();
		                subsocketL9.send(subpacketL9);
		                DatagramSocket subsocketC9 = new DatagramSocket();
		                subsocketC9.send(subpacketC9);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupting the thread only shortens the current wait and drops
		                    // that round's sends.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // IOException handling is limited to logging, and the loop continues as
		                   // scheduled.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID10)){		//IDが一致したら実行する。
		       // Entered when subkoki matches tkokiID10. A match on earlier IDs as well means this
		       // block starts only after their loops finish.
		       final String subkokiT10 = MyFrame.tempmsg;
		        final String subkokiH10 = MyFrame.humiditymsg;
		        final String subkokiL10 = MyFrame.lxmsg;
		        final String subkokiC10 = MyFrame.CO2msg;

		        byte[] subbufT10 = null;
		        byte[] subbufH10 = null;
		        byte[] subbufL10 = null;
		        byte[] subbufC10 = null;

		        // Encodes the four snapshotted strings into MS932; for ASCII text this yields one
		        // byte per character.
		        try {
		            subbufT10 = subkokiT10.getBytes("MS932");  //日本語対応
		            subbufH10 = subkokiH10.getBytes("MS932");
		            subbufL10 = subkokiL10.getBytes("MS932");
		            subbufC10 = subkokiC10.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The packets reuse the single InetAddress resolved before any block ran.
		        DatagramPacket subpacketT10 = new DatagramPacket(subbufT10, subbufT10.length,subinet, portNumber);
		        DatagramPacket subpacketH10 = new DatagramPacket(subbufH10, subbufH10.length,subinet, portNumber);
		        DatagramPacket subpacketL10 = new DatagramPacket(subbufL10, subbufL10.length,subinet, portNumber);
		        DatagramPacket subpacketC10 = new DatagramPacket(subbufC10, subbufC10.length,subinet, portNumber);

	       		// The same j-1 bound as the other blocks; tkaisuu is not re-parsed per block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round is spaced one minute after the previous one.
	       				Thread.sleep(60000);
		                // Four separate socket-and-send pairs make up one round, in the fixed
		                // order shown.
		                DatagramSocket subsocketT10 = new DatagramSocket();
		                subsocketT10.send(subpacketT10);
		                DatagramSocket subsocketH10 = new DatagramSocket();
		                subsocketH10.send(subpacketH10);
		                DatagramSocket subsocketL10 = new DatagramSocket();
		                subsocketL10.send(subpacketL10);
		                DatagramSocket subsocketC10 = new DatagramSocket();
		                subsocketC10.send(subpacketC10);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt is absorbed here; the loop keeps running, and only that
		                    // round is skipped.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // On a failed send, the remaining sends of the round are skipped, and
		                   // the next round starts after the usual minute.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID11)){		//IDが一致したら実行する。
		       // The ID11 check runs only after all earlier blocks are done; the four messages are
		       // copied at this point.
		       final String subkokiT11 = MyFrame.tempmsg;
		        final String subkokiH11 = MyFrame.humiditymsg;
		        final String subkokiL11 = MyFrame.lxmsg;
		        final String subkokiC11 = MyFrame.CO2msg;

		        byte[] subbufT11 = null;
		        byte[] subbufH11 = null;
		        byte[] subbufL11 = null;
		        byte[] subbufC11 = null;

		        // The byte arrays filled here are used for the whole send loop of this block.
		        try {
		            subbufT11 = subkokiT11.getBytes("MS932");  //日本語対応
		            subbufH11 = subkokiH11.getBytes("MS932");
		            subbufL11 = subkokiL11.getBytes("MS932");
		            subbufC11 = subkokiC11.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet pairs one message's bytes with the shared destination and port.
		        DatagramPacket subpacketT11 = new DatagramPacket(subbufT11, subbufT11.length,subinet, portNumber);
		        DatagramPacket subpacketH11 = new DatagramPacket(subbufH11, subbufH11.length,subinet, portNumber);
		        DatagramPacket subpacketL11 = new DatagramPacket(subbufL11, subbufL11.length,subinet, portNumber);
		        DatagramPacket subpacketC11 = new DatagramPacket(subbufC11, subbufC11.length,subinet, portNumber);

	       		// j-1 rounds. For example, tkaisuu "6" means five rounds and twenty datagrams from
	       		// this block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A minute's wait before each round, so the rounds cannot be sent any
	       				// faster than this spacing.
	       				Thread.sleep(60000);
		                // The first send of each round, always the temperature message.
		                DatagramSocket subsocketT11 = new DatagramSocket();
		                subsocketT11.send(subpacketT11);
		                DatagramSocket subsocketH11 = new DatagramSocket();
		                subsocketH11.send(subpacketH11);
		                DatagramSocket subsocketL11 = new DatagramSocket();
		                subsocketL11.send(subpacketL11);
		                DatagramSocket subsocketC11 = new DatagramSocket();
		                subsocketC11.send(subpacketC11);
	                    }
	                   catch(InterruptedException e){
		                    // The interrupt is logged and cleared, and the next iteration sleeps
		                    // again.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Failures are only printed, and the block carries on with the next
		                   // round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID12)){		//IDが一致したら実行する。
		       // Runs only on a match with tkokiID12, after the preceding blocks; the messages are
		       // snapshotted now.
		       final String subkokiT12 = MyFrame.tempmsg;
		        final String subkokiH12 = MyFrame.humiditymsg;
		        final String subkokiL12 = MyFrame.lxmsg;
		        final String subkokiC12 = MyFrame.CO2msg;

		        byte[] subbufT12 = null;
		        byte[] subbufH12 = null;
		        byte[] subbufL12 = null;
		        byte[] subbufC12 = null;

		        // MS932 encoding of the four snapshots, as in every other block.
		        try {
		            subbufT12 = subkokiT12.getBytes("MS932");  //日本語対応
		            subbufH12 = subkokiH12.getBytes("MS932");
		            subbufL12 = subkokiL12.getBytes("MS932");
		            subbufC12 = subkokiC12.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets are constructed once, so the content stays fixed across this block's
		        // rounds.
		        DatagramPacket subpacketT12 = new DatagramPacket(subbufT12, subbufT12.length,subinet, portNumber);
		        DatagramPacket subpacketH12 = new DatagramPacket(subbufH12, subbufH12.length,subinet, portNumber);
		        DatagramPacket subpacketL12 = new DatagramPacket(subbufL12, subbufL12.length,subinet, portNumber);
		        DatagramPacket subpacketC12 = new DatagramPacket(subbufC12, subbufC12.length,subinet, portNumber);

	       		// The repeat count is shared, so each matching ID adds j-1 minutes to the thread's
	       		// total run time.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The round spacing is one minute, set by this sleep.
	       				Thread.sleep(60000);
		                // Opens a new socket for this message; consecutive datagrams are not tied
		                // to one source port.
		                DatagramSocket subsocketT12 = new DatagramSocket();
		                subsocketT12.send(subpacketT12);
		                DatagramSocket subsocketH12 = new DatagramSocket();
		                subsocketH12.send(subpacketH12);
		                DatagramSocket subsocketL12 = new DatagramSocket();
		                subsocketL12.send(subpacketL12);
		                DatagramSocket subsocketC12 = new DatagramSocket();
		                subsocketC12.send(subpacketC12);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupted wait skips this round, and the loop continues without
		                    // stopping.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A socket or send error ends only the current round; later rounds
		                   // still run.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID13)){		//IDが一致したら実行する。
		       // Reached after the ID1–ID12 blocks; it enters only if subkoki equals tkokiID13 as
		       // read at this moment.
		       final String subkokiT13 = MyFrame.tempmsg;
		        final String subkokiH13 = MyFrame.humiditymsg;
		        final String subkokiL13 = MyFrame.lxmsg;
		        final String subkokiC13 = MyFrame.CO2msg;

		        byte[] subbufT13 = null;
		        byte[] subbufH13 = null;
		        byte[] subbufL13 = null;
		        byte[] subbufC13 = null;

		        // Four encodings, grouped so that the arrays are filled in listed order.
		        try {
		            subbufT13 = subkokiT13.getBytes("MS932");  //日本語対応
		            subbufH13 = subkokiH13.getBytes("MS932");
		            subbufL13 = subkokiL13.getBytes("MS932");
		            subbufC13 = subkokiC13.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The destination and port are the same values used throughout the thread.
		        DatagramPacket subpacketT13 = new DatagramPacket(subbufT13, subbufT13.length,subinet, portNumber);
		        DatagramPacket subpacketH13 = new DatagramPacket(subbufH13, subbufH13.length,subinet, portNumber);
		        DatagramPacket subpacketL13 = new DatagramPacket(subbufL13, subbufL13.length,subinet, portNumber);
		        DatagramPacket subpacketC13 = new DatagramPacket(subbufC13, subbufC13.length,subinet, portNumber);

	       		// Loops j-1 times; with j of 2 the block sends one round and ends.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round begins with a one-minute pause.
	       				Thread.sleep(60000);
		                // Temperature first, then humidity, illuminance and CO2, each through a
		                // new socket.
		                DatagramSocket subsocketT13 = new DatagramSocket();
		                subsocketT13.send(subpacketT13);
		                DatagramSocket subsocketH13 = new DatagramSocket();
		                subsocketH13.send(subpacketH13);
		                DatagramSocket subsocketL13 = new DatagramSocket();
		                subsocketL13.send(subpacketL13);
		                DatagramSocket subsocketC13 = new DatagramSocket();
		                subsocketC13.send(subpacketC13);
	                    }
	                   catch(InterruptedException e){
		                    // After an interrupt the loop continues with the next index, so the
		                    // number of rounds is not extended.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors are logged, and the next round tries all four messages again.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID14)){		//IDが一致したら実行する。
		       // The ID14 block reads the four MyFrame messages fresh on entry, so earlier blocks'
		       // snapshots do not carry over.
		       final String subkokiT14 = MyFrame.tempmsg;
		        final String subkokiH14 = MyFrame.humiditymsg;
		        final String subkokiL14 = MyFrame.lxmsg;
		        final String subkokiC14 = MyFrame.CO2msg;

		        byte[] subbufT14 = null;
		        byte[] subbufH14 = null;
		        byte[] subbufL14 = null;
		        byte[] subbufC14 = null;

		        // MS932 encoding of this block's snapshots; Japanese characters take two bytes
		        // each.
		        try {
		            subbufT14 = subkokiT14.getBytes("MS932");  //日本語対応
		            subbufH14 = subkokiH14.getBytes("MS932");
		            subbufL14 = subkokiL14.getBytes("MS932");
		            subbufC14 = subkokiC14.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet covers its full byte array, so its length matches the encoded size.
		        DatagramPacket subpacketT14 = new DatagramPacket(subbufT14, subbufT14.length,subinet, portNumber);
		        DatagramPacket subpacketH14 = new DatagramPacket(subbufH14, subbufH14.length,subinet, portNumber);
		        DatagramPacket subpacketL14 = new DatagramPacket(subbufL14, subbufL14.length,subinet, portNumber);
		        DatagramPacket subpacketC14 = new DatagramPacket(subbufC14, subbufC14.length,subinet, portNumber);

	       		// A round count of j-1 is shared with every other block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The wait precedes the round, so each round lands about one minute after
	       				// the last.
	       				Thread.sleep(60000);
		                // Each message goes through its own newly bound socket.
		                DatagramSocket subsocketT14 = new DatagramSocket();
		                subsocketT14.send(subpacketT14);
		                DatagramSocket subsocketH14 = new DatagramSocket();
		                subsocketH14.send(subpacketH14);
		                DatagramSocket subsocketL14 = new DatagramSocket();
		                subsocketL14.send(subpacketL14);
		                DatagramSocket subsocketC14 = new DatagramSocket();
		                subsocketC14.send(subpacketC14);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt drops the current round's four sends; the thread keeps
		                    // looping.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // An IOException stops only the rest of this round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID15)){		//IDが一致したら実行する。
		       // Evaluated after every earlier block; matches tkokiID15 exactly and
		       // case-sensitively.
		       final String subkokiT15 = MyFrame.tempmsg;
		        final String subkokiH15 = MyFrame.humiditymsg;
		        final String subkokiL15 = MyFrame.lxmsg;
		        final String subkokiC15 = MyFrame.CO2msg;

		        byte[] subbufT15 = null;
		        byte[] subbufH15 = null;
		        byte[] subbufL15 = null;
		        byte[] subbufC15 = null;

		        // Encodes the four snapshots once; the same bytes go out every round.
		        try {
		            subbufT15 = subkokiT15.getBytes("MS932");  //日本語対応
		            subbufH15 = subkokiH15.getBytes("MS932");
		            subbufL15 = subkokiL15.getBytes("MS932");
		            subbufC15 = subkokiC15.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // All four packets go to the address and port fixed at the top of run().
		        DatagramPacket subpacketT15 = new DatagramPacket(subbufT15, subbufT15.length,subinet, portNumber);
		        DatagramPacket subpacketH15 = new DatagramPacket(subbufH15, subbufH15.length,subinet, portNumber);
		        DatagramPacket subpacketL15 = new DatagramPacket(subbufL15, subbufL15.length,subinet, portNumber);
		        DatagramPacket subpacketC15 = new DatagramPacket(subbufC15, subbufC15.length,subinet, portNumber);

	       		// j-1 rounds; a count of 1 or less sends nothing from this block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The one-minute wait before each round makes this block last about j-1
	       				// minutes.
	       				Thread.sleep(60000);
		                // Sends begin with temperature; the order stays the same in every round.
		                DatagramSocket subsocketT15 = new DatagramSocket();
		                subsocketT15.send(subpacketT15);
		                DatagramSocket subsocketH15 = new DatagramSocket();
		                subsocketH15.send(subpacketH15);
		                DatagramSocket subsocketL15 = new DatagramSocket();
		                subsocketL15.send(subpacketL15);
		                DatagramSocket subsocketC15 = new DatagramSocket();
		                subsocketC15.send(subpacketC15);
	                    }
	                   catch(InterruptedException e){
		                    // Interruption is logged, and the loop moves on to the next round.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Failures are printed, and the remaining rounds still run.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID16)){		//IDが一致したら実行する。
		        // Runs when subkoki equals tkokiID16; the messages are copied here, after all
		        // earlier blocks are done.
		        final String subkokiT16 = MyFrame.tempmsg;
		        final String subkokiH16 = MyFrame.humiditymsg;
		        final String subkokiL16 = MyFrame.lxmsg;
		        final String subkokiC16 = MyFrame.CO2msg;

		        byte[] subbufT16 = null;
		        byte[] subbufH16 = null;
		        byte[] subbufL16 = null;
		        byte[] subbufC16 = null;

		        // Per-block MS932 encoding, independent of the other blocks' buffers.
		        try {
		            subbufT16 = subkokiT16.getBytes("MS932");  //日本語対応
		            subbufH16 = subkokiH16.getBytes("MS932");
		            subbufL16 = subkokiL16.getBytes("MS932");
		            subbufC16 = subkokiC16.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Builds the four packets for the shared destination.
		        DatagramPacket subpacketT16 = new DatagramPacket(subbufT16, subbufT16.length,subinet, portNumber);
		        DatagramPacket subpacketH16 = new DatagramPacket(subbufH16, subbufH16.length,subinet, portNumber);
		        DatagramPacket subpacketL16 = new DatagramPacket(subbufL16, subbufL16.length,subinet, portNumber);
		        DatagramPacket subpacketC16 = new DatagramPacket(subbufC16, subbufC16.length,subinet, portNumber);

	       		// The same loop bound as every block, using the j parsed at thread start.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A one-minute sleep gates each round.
	       				Thread.sleep(60000);
		                // One new socket per datagram; the packet objects are reused across
		                // rounds.
		                DatagramSocket subsocketT16 = new DatagramSocket();
		                subsocketT16.send(subpacketT16);
		                DatagramSocket subsocketH16 = new DatagramSocket();
		                subsocketH16.send(subpacketH16);
		                DatagramSocket subsocketL16 = new DatagramSocket();
		                subsocketL16.send(subpacketL16);
		                DatagramSocket subsocketC16 = new DatagramSocket();
		                subsocketC16.send(subpacketC16);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt cancels only this round and clears the interrupt flag.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // An error on one send skips the sends after it within the round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID17)){		//IDが一致したら実行する。
		       // Reached only after the earlier blocks finish; compares against tkokiID17 as it
		       // stands at that point.
		       final String subkokiT17 = MyFrame.tempmsg;
		        final String subkokiH17 = MyFrame.humiditymsg;
		        final String subkokiL17 = MyFrame.lxmsg;
		        final String subkokiC17 = MyFrame.CO2msg;

		        byte[] subbufT17 = null;
		        byte[] subbufH17 = null;
		        byte[] subbufL17 = null;
		        byte[] subbufC17 = null;

		        // Encodes this block's four message snapshots in MS932.
		        try {
		            subbufT17 = subkokiT17.getBytes("MS932");  //日本語対応
		            subbufH17 = subkokiH17.getBytes("MS932");
		            subbufL17 = subkokiL17.getBytes("MS932");
		            subbufC17 = subkokiC17.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The packet lengths equal the encoded byte counts, which can exceed the character
		        // counts for Japanese text.
		        DatagramPacket subpacketT17 = new DatagramPacket(subbufT17, subbufT17.length,subinet, portNumber);
		        DatagramPacket subpacketH17 = new DatagramPacket(subbufH17, subbufH17.length,subinet, portNumber);
		        DatagramPacket subpacketL17 = new DatagramPacket(subbufL17, subbufL17.length,subinet, portNumber);
		        DatagramPacket subpacketC17 = new DatagramPacket(subbufC17, subbufC17.length,subinet, portNumber);

	       		// j-1 rounds; with tkaisuu "8" this block spends about seven minutes sending.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Sleeping before sending means no datagram leaves during the first minute
	       				// of the block.
	       				Thread.sleep(60000);
		                // The temperature packet opens each round through its own socket.
		                DatagramSocket subsocketT17 = new DatagramSocket();
		                subsocketT17.send(subpacketT17);
		                DatagramSocket subsocketH17 = new DatagramSocket();
		                subsocketH17.send(subpacketH17);
		                DatagramSocket subsocketL17 = new DatagramSocket();
		                subsocketL17.send(subpacketL17);
		                DatagramSocket subsocketC17 = new DatagramSocket();
		                subsocketC17.send(subpacketC17);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupts are logged and absorbed, so the loop continues.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Only logging on failure; the schedule carries on.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID18)){		//IDが一致したら実行する。
		        // Entered on a match with tkokiID18 after all preceding blocks; the messages are
		        // read from MyFrame at this moment.
		        final String subkokiT18 = MyFrame.tempmsg;
		        final String subkokiH18 = MyFrame.humiditymsg;
		        final String subkokiL18 = MyFrame.lxmsg;
		        final String subkokiC18 = MyFrame.CO2msg;

		        byte[] subbufT18 = null;
		        byte[] subbufH18 = null;
		        byte[] subbufL18 = null;
		        byte[] subbufC18 = null;

		        // The four MS932 conversions for this block, done once before the loop.
		        try {
		            subbufT18 = subkokiT18.getBytes("MS932");  //日本語対応
		            subbufH18 = subkokiH18.getBytes("MS932");
		            subbufL18 = subkokiL18.getBytes("MS932");
		            subbufC18 = subkokiC18.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each of the four packets uses the shared address and port.
		        DatagramPacket subpacketT18 = new DatagramPacket(subbufT18, subbufT18.length,subinet, portNumber);
		        DatagramPacket subpacketH18 = new DatagramPacket(subbufH18, subbufH18.length,subinet, portNumber);
		        DatagramPacket subpacketL18 = new DatagramPacket(subbufL18, subbufL18.length,subinet, portNumber);
		        DatagramPacket subpacketC18 = new DatagramPacket(subbufC18, subbufC18.length,subinet, portNumber);

	       		// This block repeats j-1 times, like every other block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round waits one minute first.
	       				Thread.sleep(60000);
		                // Four socket-and-send pairs follow in the fixed order temperature,
		                // humidity, illuminance, CO2.
		                DatagramSocket subsocketT18 = new DatagramSocket();
		                subsocketT18.send(subpacketT18);
		                DatagramSocket subsocketH18 = new DatagramSocket();
		                subsocketH18.send(subpacketH18);
		                DatagramSocket subsocketL18 = new DatagramSocket();
		                subsocketL18.send(subpacketL18);
		                DatagramSocket subsocketC18 = new DatagramSocket();
		                subsocketC18.send(subpacketC18);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupted sleep skips the round, and the thread keeps running.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A send or socket failure ends the round early; the next round starts
		                   // after the usual wait.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID19)){		//IDが一致したら実行する。
		       // The ID19 comparison happens only after all earlier blocks are done; the messages
		       // are captured afresh here.
		       final String subkokiT19 = MyFrame.tempmsg;
		        final String subkokiH19 = MyFrame.humiditymsg;
		        final String subkokiL19 = MyFrame.lxmsg;
		        final String subkokiC19 = MyFrame.CO2msg;

		        byte[] subbufT19 = null;
		        byte[] subbufH19 = null;
		        byte[] subbufL19 = null;
		        byte[] subbufC19 = null;

		        // Encodes each snapshot to MS932 bytes used for the whole loop.
		        try {
		            subbufT19 = subkokiT19.getBytes("MS932");  //日本語対応
		            subbufH19 = subkokiH19.getBytes("MS932");
		            subbufL19 = subkokiL19.getBytes("MS932");
		            subbufC19 = subkokiC19.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The packets carry those bytes to the single destination resolved at thread
		        // start.
		        DatagramPacket subpacketT19 = new DatagramPacket(subbufT19, subbufT19.length,subinet, portNumber);
		        DatagramPacket subpacketH19 = new DatagramPacket(subbufH19, subbufH19.length,subinet, portNumber);
		        DatagramPacket subpacketL19 = new DatagramPacket(subbufL19, subbufL19.length,subinet, portNumber);
		        DatagramPacket subpacketC19 = new DatagramPacket(subbufC19, subbufC19.length,subinet, portNumber);

	       		// j-1 rounds; a j of 1 or less skips the loop entirely.
	       		for(int i=0; i<(j-1); i++){
	       			try{
	       				// One minute passes before each round, including the first.
	       				Thread.sleep(60000);
		                // Every message is sent through a newly created socket.
		                DatagramSocket subsocketT19 = new DatagramSocket();
		                subsocketT19.send(subpacketT19);
		                DatagramSocket subsocketH19 = new DatagramSocket();
		                subsocketH19.send(subpacketH19);
		                DatagramSocket subsocketL19 = new DatagramSocket();
		                subsocketL19.send(subpacketL19);
		                DatagramSocket subsocketC19 = new DatagramSocket();
		                subsocketC19.send(subpacketC19);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt is logged and the loop continues with the next round.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Failures are printed, and the rest of the round is dropped.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID20)){		//IDが一致したら実行する。
		       // Runs if subkoki equals tkokiID20 when this check is reached, which may be many
		       // minutes after the thread started.
		       final String subkokiT20 = MyFrame.tempmsg;
		        final String subkokiH20 = MyFrame.humiditymsg;
		        final String subkokiL20 = MyFrame.lxmsg;
		        final String subkokiC20 = MyFrame.CO2msg;

		        byte[] subbufT20 = null;
		        byte[] subbufH20 = null;
		        byte[] subbufL20 = null;
		        byte[] subbufC20 = null;

		        // Encoding is done once per block entry, not once per round.
		        try {
		            subbufT20 = subkokiT20.getBytes("MS932");  //日本語対応
		            subbufH20 = subkokiH20.getBytes("MS932");
		            subbufL20 = subkokiL20.getBytes("MS932");
		            subbufC20 = subkokiC20.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets share the destination and port.
		        DatagramPacket subpacketT20 = new DatagramPacket(subbufT20, subbufT20.length,subinet, portNumber);
		        DatagramPacket subpacketH20 = new DatagramPacket(subbufH20, subbufH20.length,subinet, portNumber);
		        DatagramPacket subpacketL20 = new DatagramPacket(subbufL20, subbufL20.length,subinet, portNumber);
		        DatagramPacket subpacketC20 = new DatagramPacket(subbufC20, subbufC20.length,subinet, portNumber);

	       		// The shared count j gives this block j-1 rounds.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round is spaced one minute from the previous one.
	       				Thread.sleep(60000);
		                // Sends proceed in the fixed order, each through its own socket.
		                DatagramSocket subsocketT20 = new DatagramSocket();
		                subsocketT20.send(subpacketT20);
		                DatagramSocket subsocketH20 = new DatagramSocket();
		                subsocketH20.send(subpacketH20);
		                DatagramSocket subsocketL20 = new DatagramSocket();
		                subsocketL20.send(subpacketL20);
		                DatagramSocket subsocketC20 = new DatagramSocket();
		                subsocketC20.send(subpacketC20);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupts skip this round only; the loop index still advances.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors end the round early, and the loop carries on.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID21)){		//IDが一致したら実行する。
		        // Entered on a tkokiID21 match after all preceding blocks; the four messages are
		        // snapshotted here.
		        final String subkokiT21 = MyFrame.tempmsg;
		        final String subkokiH21 = MyFrame.humiditymsg;
		        final String subkokiL21 = MyFrame.lxmsg;
		        final String subkokiC21 = MyFrame.CO2msg;

		        byte[] subbufT21 = null;
		        byte[] subbufH21 = null;
		        byte[] subbufL21 = null;
		        byte[] subbufC21 = null;

		        // MS932 encoding of the four snapshots, grouped in one try.
		        try {
		            subbufT21 = subkokiT21.getBytes("MS932");  //日本語対応
		            subbufH21 = subkokiH21.getBytes("MS932");
		            subbufL21 = subkokiL21.getBytes("MS932");
		            subbufC21 = subkokiC21.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets are built once and resent unchanged each round.
		        DatagramPacket subpacketT21 = new DatagramPacket(subbufT21, subbufT21.length,subinet, portNumber);
		        DatagramPacket subpacketH21 = new DatagramPacket(subbufH21, subbufH21.length,subinet, portNumber);
		        DatagramPacket subpacketL21 = new DatagramPacket(subbufL21, subbufL21.length,subinet, portNumber);
		        DatagramPacket subpacketC21 = new DatagramPacket(subbufC21, subbufC21.length,subinet, portNumber);

	       		// j-1 rounds. With tkaisuu "3" this gives two rounds and eight datagrams.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The sleep before each round sets the one-minute spacing.
	       				Thread.sleep(60000);
		                // A new socket for each of the four sends in the round.
		                DatagramSocket subsocketT21 = new DatagramSocket();
		                subsocketT21.send(subpacketT21);
		                DatagramSocket subsocketH21 = new DatagramSocket();
		                subsocketH21.send(subpacketH21);
		                DatagramSocket subsocketL21 = new DatagramSocket();
		                subsocketL21.send(subpacketL21);
		                DatagramSocket subsocketC21 = new DatagramSocket();
		                subsocketC21.send(subpacketC21);
	                    }
	                   catch(InterruptedException e){
		                    // On interrupt the trace is printed and the next round follows.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // On a send failure, the remaining messages of this round are not sent.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID22)){		//IDが一致したら実行する。
		        // Runs only when subkoki matches tkokiID22, checked after every earlier block
		        // finishes.
		        final String subkokiT22 = MyFrame.tempmsg;
		        final String subkokiH22 = MyFrame.humiditymsg;
		        final String subkokiL22 = MyFrame.lxmsg;
		        final String subkokiC22 = MyFrame.CO2msg;

		        byte[] subbufT22 = null;
		        byte[] subbufH22 = null;
		        byte[] subbufL22 = null;
		        byte[] subbufC22 = null;

		        // Encodes the four snapshots for this block in MS932.
		        try {
		            subbufT22 = subkokiT22.getBytes("MS932");  //日本語対応
		            subbufH22 = subkokiH22.getBytes("MS932");
		            subbufL22 = subkokiL22.getBytes("MS932");
		            subbufC22 = subkokiC22.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // All four packets use the shared address and port.
		        DatagramPacket subpacketT22 = new DatagramPacket(subbufT22, subbufT22.length,subinet, portNumber);
		        DatagramPacket subpacketH22 = new DatagramPacket(subbufH22, subbufH22.length,subinet, portNumber);
		        DatagramPacket subpacketL22 = new DatagramPacket(subbufL22, subbufL22.length,subinet, portNumber);
		        DatagramPacket subpacketC22 = new DatagramPacket(subbufC22, subbufC22.length,subinet, portNumber);

	       		// The loop count comes from the single j parsed at the start of run().
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A one-minute wait opens every round.
	       				Thread.sleep(60000);
		                // The round's sends begin with temperature, each through a fresh socket.
		                DatagramSocket subsocketT22 = new DatagramSocket();
		                subsocketT22.send(subpacketT22);
		                DatagramSocket subsocketH22 = new DatagramSocket();
		                subsocketH22.send(subpacketH22);
		                DatagramSocket subsocketL22 = new DatagramSocket();
		                subsocketL22.send(subpacketL22);
		                DatagramSocket subsocketC22 = new DatagramSocket();
		                subsocketC22.send(subpacketC22);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt skips the round; the thread continues looping.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors are logged, and the block keeps its schedule.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID23)){		//IDが一致したら実行する。
		        // The ID23 block; the messages are read from MyFrame only when this point is
		        // reached.
		        final String subkokiT23 = MyFrame.tempmsg;
		        final String subkokiH23 = MyFrame.humiditymsg;
		        final String subkokiL23 = MyFrame.lxmsg;
		        final String subkokiC23 = MyFrame.CO2msg;

		        byte[] subbufT23 = null;
		        byte[] subbufH23 = null;
		        byte[] subbufL23 = null;
		        byte[] subbufC23 = null;

		        // The four MS932 byte arrays are produced here for use by every round.
		        try {
		            subbufT23 = subkokiT23.getBytes("MS932");  //日本語対応
		            subbufH23 = subkokiH23.getBytes("MS932");
		            subbufL23 = subkokiL23.getBytes("MS932");
		            subbufC23 = subkokiC23.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet sends its full encoded message to the shared destination.
		        DatagramPacket subpacketT23 = new DatagramPacket(subbufT23, subbufT23.length,subinet, portNumber);
		        DatagramPacket subpacketH23 = new DatagramPacket(subbufH23, subbufH23.length,subinet, portNumber);
		        DatagramPacket subpacketL23 = new DatagramPacket(subbufL23, subbufL23.length,subinet, portNumber);
		        DatagramPacket subpacketC23 = new DatagramPacket(subbufC23, subbufC23.length,subinet, portNumber);

	       		// j-1 rounds, the same as every other block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round is delayed by one minute.
	       				Thread.sleep(60000);
		                // One socket per datagram, in the fixed message order.
		                DatagramSocket subsocketT23 = new DatagramSocket();
		                subsocketT23.send(subpacketT23);
		                DatagramSocket subsocketH23 = new DatagramSocket();
		                subsocketH23.send(subpacketH23);
		                DatagramSocket subsocketL23 = new DatagramSocket();
		                subsocketL23.send(subpacketL23);
		                DatagramSocket subsocketC23 = new DatagramSocket();
		                subsocketC23.send(subpacketC23);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt is absorbed; only this round's sends are lost.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Failures cut the current round short and are otherwise only printed.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID24)){		//IDが一致したら実行する。
		        // Matches tkokiID24 only after all earlier checks and loops have completed; the
		        // messages are copied at this point.
		        final String subkokiT24 = MyFrame.tempmsg;
		        final String subkokiH24 = MyFrame.humiditymsg;
		        final String subkokiL24 = MyFrame.lxmsg;
		        final String subkokiC24 = MyFrame.CO2msg;

		        byte[] subbufT24 = null;
		        byte[] subbufH24 = null;
		        byte[] subbufL24 = null;
		        byte[] subbufC24 = null;

		        // Encodes this block's four snapshots in MS932.
		        try {
		            subbufT24 = subkokiT24.getBytes("MS932");  //日本語対応
		            subbufH24 = subkokiH24.getBytes("MS932");
		            subbufL24 = subkokiL24.getBytes("MS932");
		            subbufC24 = subkokiC24.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Builds the four packets for the shared address and port.
		        DatagramPacket subpacketT24 = new DatagramPacket(subbufT24, subbufT24.length,subinet, portNumber);
		        DatagramPacket subpacketH24 = new DatagramPacket(subbufH24, subbufH24.length,subinet, portNumber);
		        DatagramPacket subpacketL24 = new DatagramPacket(subbufL24, subbufL24.length,subinet, portNumber);
		        DatagramPacket subpacketC24 = new DatagramPacket(subbufC24, subbufC24.length,subinet, portNumber);

	       		// This block sends j-1 rounds; with j of 5 it sends sixteen datagrams.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round waits a minute before sending.
	       				Thread.sleep(60000);
		                // Sends the temperature message first through its own socket.
		                DatagramSocket subsocketT24 = new DatagramSocket();
		                subsocketT24.send(subpacketT24);
		                DatagramSocket subsocketH24 = new DatagramSocket();
		                subsocketH24.send(subpacketH24);
		                DatagramSocket subsocketL24 = new DatagramSocket();
		                subsocketL24.send(subpacketL24);
		                DatagramSocket subsocketC24 = new DatagramSocket();
		                subsocketC24.send(subpacketC24);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupted wait drops this round, and the loop continues.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A socket or send error skips the rest of the round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID25)){		//IDが一致したら実行する。
		        // Runs on a tkokiID25 match after all earlier blocks; the message snapshot is
		        // taken here.
		        final String subkokiT25 = MyFrame.tempmsg;
		        final String subkokiH25 = MyFrame.humiditymsg;
		        final String subkokiL25 = MyFrame.lxmsg;
		        final String subkokiC25 = MyFrame.CO2msg;

		        byte[] subbufT25 = null;
		        byte[] subbufH25 = null;
		        byte[] subbufL25 = null;
		        byte[] subbufC25 = null;

		        // Four MS932 encodings, done once before sending starts.
		        try {
		            subbufT25 = subkokiT25.getBytes("MS932");  //日本語対応
		            subbufH25 = subkokiH25.getBytes("MS932");
		            subbufL25 = subkokiL25.getBytes("MS932");
		            subbufC25 = subkokiC25.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets reuse the destination and port shared by every block.
		        DatagramPacket subpacketT25 = new DatagramPacket(subbufT25, subbufT25.length,subinet, portNumber);
		        DatagramPacket subpacketH25 = new DatagramPacket(subbufH25, subbufH25.length,subinet, portNumber);
		        DatagramPacket subpacketL25 = new DatagramPacket(subbufL25, subbufL25.length,subinet, portNumber);
		        DatagramPacket subpacketC25 = new DatagramPacket(subbufC25, subbufC25.length,subinet, portNumber);

	       		// j-1 rounds; nothing is sent when j is 1 or less.
	       		for(int i=0; i<(j-1); i++){
	       			try{
	       				// A one-minute pause precedes each round.
	       				Thread.sleep(60000);
		                // Each message gets a newly bound socket.
		                DatagramSocket subsocketT25 = new DatagramSocket();
		                subsocketT25.send(subpacketT25);
		                DatagramSocket subsocketH25 = new DatagramSocket();
		                subsocketH25.send(subpacketH25);
		                DatagramSocket subsocketL25 = new DatagramSocket();
		                subsocketL25.send(subpacketL25);
		                DatagramSocket subsocketC25 = new DatagramSocket();
		                subsocketC25.send(subpacketC25);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupts are logged, and the next round proceeds.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors end the round early; later rounds are unaffected.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID26)){		//IDが一致したら実行する。
		        // Enters when subkoki equals tkokiID26 at the moment of this check, after every
		        // earlier block has finished.
		        final String subkokiT26 = MyFrame.tempmsg;
		        final String subkokiH26 = MyFrame.humiditymsg;
		        final String subkokiL26 = MyFrame.lxmsg;
		        final String subkokiC26 = MyFrame.CO2msg;

		        byte[] subbufT26 = null;
		        byte[] subbufH26 = null;
		        byte[] subbufL26 = null;
		        byte[] subbufC26 = null;

		        // Encodes the snapshots once for the whole loop.
		        try {
		            subbufT26 = subkokiT26.getBytes("MS932");  //日本語対応
		            subbufH26 = subkokiH26.getBytes("MS932");
		            subbufL26 = subkokiL26.getBytes("MS932");
		            subbufC26 = subkokiC26.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets all target the shared endpoint.
		        DatagramPacket subpacketT26 = new DatagramPacket(subbufT26, subbufT26.length,subinet, portNumber);
		        DatagramPacket subpacketH26 = new DatagramPacket(subbufH26, subbufH26.length,subinet, portNumber);
		        DatagramPacket subpacketL26 = new DatagramPacket(subbufL26, subbufL26.length,subinet, portNumber);
		        DatagramPacket subpacketC26 = new DatagramPacket(subbufC26, subbufC26.length,subinet, portNumber);

	       		// Shares j with every block, so this block also sends j-1 rounds.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round begins after one minute.
	       				Thread.sleep(60000);
		                // The fixed send order starts with temperature.
		                DatagramSocket subsocketT26 = new DatagramSocket();
		                subsocketT26.send(subpacketT26);
		                DatagramSocket subsocketH26 = new DatagramSocket();
		                subsocketH26.send(subpacketH26);
		                DatagramSocket subsocketL26 = new DatagramSocket();
		                subsocketL26.send(subpacketL26);
		                DatagramSocket subsocketC26 = new DatagramSocket();
		                subsocketC26.send(subpacketC26);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt skips this round's four datagrams.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Failed sends are logged, and the schedule continues.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID27)){		//IDが一致したら実行する。
		        // The ID27 block; the four message fields are read at block entry.
		        final String subkokiT27 = MyFrame.tempmsg;
		        final String subkokiH27 = MyFrame.humiditymsg;
		        final String subkokiL27 = MyFrame.lxmsg;
		        final String subkokiC27 = MyFrame.CO2msg;

		        byte[] subbufT27 = null;
		        byte[] subbufH27 = null;
		        byte[] subbufL27 = null;
		        byte[] subbufC27 = null;

		        // MS932 conversion of the snapshots for this block.
		        try {
		            subbufT27 = subkokiT27.getBytes("MS932");  //日本語対応
		            subbufH27 = subkokiH27.getBytes("MS932");
		            subbufL27 = subkokiL27.getBytes("MS932");
		            subbufC27 = subkokiC27.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet holds one full encoded message for the shared destination.
		        DatagramPacket subpacketT27 = new DatagramPacket(subbufT27, subbufT27.length,subinet, portNumber);
		        DatagramPacket subpacketH27 = new DatagramPacket(subbufH27, subbufH27.length,subinet, portNumber);
		        DatagramPacket subpacketL27 = new DatagramPacket(subbufL27, subbufL27.length,subinet, portNumber);
		        DatagramPacket subpacketC27 = new DatagramPacket(subbufC27, subbufC27.length,subinet, portNumber);

	       		// j-1 rounds, as in every other block.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A one-minute sleep precedes each round of sends.
	       				Thread.sleep(60000);
		                // A fresh socket per message, in the fixed order.
		                DatagramSocket subsocketT27 = new DatagramSocket();
		                subsocketT27.send(subpacketT27);
		                DatagramSocket subsocketH27 = new DatagramSocket();
		                subsocketH27.send(subpacketH27);
		                DatagramSocket subsocketL27 = new DatagramSocket();
		                subsocketL27.send(subpacketL27);
		                DatagramSocket subsocketC27 = new DatagramSocket();
		                subsocketC27.send(subpacketC27);
	                    }
	                   catch(InterruptedException e){
		                    // Interruption costs one round and does not stop the loop.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // An error ends only the remainder of the current round.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID28)){		//IDが一致したら実行する。
		        // Runs when subkoki matches tkokiID28, tested only after all earlier blocks are
		        // done.
		        final String subkokiT28 = MyFrame.tempmsg;
		        final String subkokiH28 = MyFrame.humiditymsg;
		        final String subkokiL28 = MyFrame.lxmsg;
		        final String subkokiC28 = MyFrame.CO2msg;

		        byte[] subbufT28 = null;
		        byte[] subbufH28 = null;
		        byte[] subbufL28 = null;
		        byte[] subbufC28 = null;

		        // Four encodings, done once before this block's loop.
		        try {
		            subbufT28 = subkokiT28.getBytes("MS932");  //日本語対応
		            subbufH28 = subkokiH28.getBytes("MS932");
		            subbufL28 = subkokiL28.getBytes("MS932");
		            subbufC28 = subkokiC28.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets for the shared address and port, reused every round.
		        DatagramPacket subpacketT28 = new DatagramPacket(subbufT28, subbufT28.length,subinet, portNumber);
		        DatagramPacket subpacketH28 = new DatagramPacket(subbufH28, subbufH28.length,subinet, portNumber);
		        DatagramPacket subpacketL28 = new DatagramPacket(subbufL28, subbufL28.length,subinet, portNumber);
		        DatagramPacket subpacketC28 = new DatagramPacket(subbufC28, subbufC28.length,subinet, portNumber);

	       		// The same j-1 bound, with the count taken from tkaisuu at thread start.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round waits one minute.
	       				Thread.sleep(60000);
		                // Each send opens its own socket, starting with temperature.
		                DatagramSocket subsocketT28 = new DatagramSocket();
		                subsocketT28.send(subpacketT28);
		                DatagramSocket subsocketH28 = new DatagramSocket();
		                subsocketH28.send(subpacketH28);
		                DatagramSocket subsocketL28 = new DatagramSocket();
		                subsocketL28.send(subpacketL28);
		                DatagramSocket subsocketC28 = new DatagramSocket();
		                subsocketC28.send(subpacketC28);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt skips the round, and looping continues.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Send failures are printed, and the next round retries.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID29)){		//IDが一致したら実行する。
		        // The ID29 check runs after the preceding blocks; the snapshot here reflects
		        // MyFrame's messages at that time.
		        final String subkokiT29 = MyFrame.tempmsg;
		        final String subkokiH29 = MyFrame.humiditymsg;
		        final String subkokiL29 = MyFrame.lxmsg;
		        final String subkokiC29 = MyFrame.CO2msg;

		        byte[] subbufT29 = null;
		        byte[] subbufH29 = null;
		        byte[] subbufL29 = null;
		        byte[] subbufC29 = null;

		        // Encodes the four snapshots into MS932 byte arrays.
		        try {
		            subbufT29 = subkokiT29.getBytes("MS932");  //日本語対応
		            subbufH29 = subkokiH29.getBytes("MS932");
		            subbufL29 = subkokiL29.getBytes("MS932");
		            subbufC29 = subkokiC29.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Builds one packet per message for the shared destination.
		        DatagramPacket subpacketT29 = new DatagramPacket(subbufT29, subbufT29.length,subinet, portNumber);
		        DatagramPacket subpacketH29 = new DatagramPacket(subbufH29, subbufH29.length,subinet, portNumber);
		        DatagramPacket subpacketL29 = new DatagramPacket(subbufL29, subbufL29.length,subinet, portNumber);
		        DatagramPacket subpacketC29 = new DatagramPacket(subbufC29, subbufC29.length,subinet, portNumber);

	       		// j-1 rounds. For example, tkaisuu "2" gives one round.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A minute's wait before each round.
	       				Thread.sleep(60000);
		                // Four sends through four new sockets, in fixed order.
		                DatagramSocket subsocketT29 = new DatagramSocket();
		                subsocketT29.send(subpacketT29);
		                DatagramSocket subsocketH29 = new DatagramSocket();
		                subsocketH29.send(subpacketH29);
		                DatagramSocket subsocketL29 = new DatagramSocket();
		                subsocketL29.send(subpacketL29);
		                DatagramSocket subsocketC29 = new DatagramSocket();
		                subsocketC29.send(subpacketC29);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt is logged, and the round is skipped.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // An error stops the round, and the loop continues.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID30)){		//IDが一致したら実行する。
		        // Entered on a tkokiID30 match after all earlier blocks; the messages are copied
		        // here.
		        final String subkokiT30 = MyFrame.tempmsg;
		        final String subkokiH30 = MyFrame.humiditymsg;
		        final String subkokiL30 = MyFrame.lxmsg;
		        final String subkokiC30 = MyFrame.CO2msg;

		        byte[] subbufT30 = null;
		        byte[] subbufH30 = null;
		        byte[] subbufL30 = null;
		        byte[] subbufC30 = null;

		        // Encodes the snapshots once; every round reuses these bytes.
		        try {
		            subbufT30 = subkokiT30.getBytes("MS932");  //日本語対応
		            subbufH30 = subkokiH30.getBytes("MS932");
		            subbufL30 = subkokiL30.getBytes("MS932");
		            subbufC30 = subkokiC30.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets share the destination and port.
		        DatagramPacket subpacketT30 = new DatagramPacket(subbufT30, subbufT30.length,subinet, portNumber);
		        DatagramPacket subpacketH30 = new DatagramPacket(subbufH30, subbufH30.length,subinet, portNumber);
		        DatagramPacket subpacketL30 = new DatagramPacket(subbufL30, subbufL30.length,subinet, portNumber);
		        DatagramPacket subpacketC30 = new DatagramPacket(subbufC30, subbufC30.length,subinet, portNumber);

	       		// This block runs j-1 rounds, like every other.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// One minute passes before each round.
	       				Thread.sleep(60000);
		                // Temperature goes first, each message through its own socket.
		                DatagramSocket subsocketT30 = new DatagramSocket();
		                subsocketT30.send(subpacketT30);
		                DatagramSocket subsocketH30 = new DatagramSocket();
		                subsocketH30.send(subpacketH30);
		                DatagramSocket subsocketL30 = new DatagramSocket();
		                subsocketL30.send(subpacketL30);
		                DatagramSocket subsocketC30 = new DatagramSocket();
		                subsocketC30.send(subpacketC30);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupts skip a round without ending the loop.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors are logged, and the loop keeps its schedule.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID31)){		//IDが一致したら実行する。
		        // Runs when subkoki equals tkokiID31 at this later point in run(); the messages
		        // are snapshotted now.
		        final String subkokiT31 = MyFrame.tempmsg;
		        final String subkokiH31 = MyFrame.humiditymsg;
		        final String subkokiL31 = MyFrame.lxmsg;
		        final String subkokiC31 = MyFrame.CO2msg;

		        byte[] subbufT31 = null;
		        byte[] subbufH31 = null;
		        byte[] subbufL31 = null;
		        byte[] subbufC31 = null;

		        // MS932 encoding for this block's four messages.
		        try {
		            subbufT31 = subkokiT31.getBytes("MS932");  //日本語対応
		            subbufH31 = subkokiH31.getBytes("MS932");
		            subbufL31 = subkokiL31.getBytes("MS932");
		            subbufC31 = subkokiC31.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets for the shared endpoint, built once.
		        DatagramPacket subpacketT31 = new DatagramPacket(subbufT31, subbufT31.length,subinet, portNumber);
		        DatagramPacket subpacketH31 = new DatagramPacket(subbufH31, subbufH31.length,subinet, portNumber);
		        DatagramPacket subpacketL31 = new DatagramPacket(subbufL31, subbufL31.length,subinet, portNumber);
		        DatagramPacket subpacketC31 = new DatagramPacket(subbufC31, subbufC31.length,subinet, portNumber);

	       		// j-1 rounds, using the shared count.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// The one-minute wait that opens each round.
	       				Thread.sleep(60000);
		                // One socket per datagram, in the fixed order.
		                DatagramSocket subsocketT31 = new DatagramSocket();
		                subsocketT31.send(subpacketT31);
		                DatagramSocket subsocketH31 = new DatagramSocket();
		                subsocketH31.send(subpacketH31);
		                DatagramSocket subsocketL31 = new DatagramSocket();
		                subsocketL31.send(subpacketL31);
		                DatagramSocket subsocketC31 = new DatagramSocket();
		                subsocketC31.send(subpacketC31);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt drops this round's sends only.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A failure ends the round early and is only printed.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID32)){		//IDが一致したら実行する。
		        // The ID32 check is reached only after all earlier blocks finish; the four
		        // messages are read here.
		        final String subkokiT32 = MyFrame.tempmsg;
		        final String subkokiH32 = MyFrame.humiditymsg;
		        final String subkokiL32 = MyFrame.lxmsg;
		        final String subkokiC32 = MyFrame.CO2msg;

		        byte[] subbufT32 = null;
		        byte[] subbufH32 = null;
		        byte[] subbufL32 = null;
		        byte[] subbufC32 = null;

		        // Encodes the four snapshots in MS932 once.
		        try {
		            subbufT32 = subkokiT32.getBytes("MS932");  //日本語対応
		            subbufH32 = subkokiH32.getBytes("MS932");
		            subbufL32 = subkokiL32.getBytes("MS932");
		            subbufC32 = subkokiC32.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Each packet carries one message to the shared address and port.
		        DatagramPacket subpacketT32 = new DatagramPacket(subbufT32, subbufT32.length,subinet, portNumber);
		        DatagramPacket subpacketH32 = new DatagramPacket(subbufH32, subbufH32.length,subinet, portNumber);
		        DatagramPacket subpacketL32 = new DatagramPacket(subbufL32, subbufL32.length,subinet, portNumber);
		        DatagramPacket subpacketC32 = new DatagramPacket(subbufC32, subbufC32.length,subinet, portNumber);

	       		// j-1 rounds, the same for every matching ID.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Rounds are spaced one minute apart by this sleep.
	       				Thread.sleep(60000);
		                // Each message uses its own new socket, starting with temperature.
		                DatagramSocket subsocketT32 = new DatagramSocket();
		                subsocketT32.send(subpacketT32);
		                DatagramSocket subsocketH32 = new DatagramSocket();
		                subsocketH32.send(subpacketH32);
		                DatagramSocket subsocketL32 = new DatagramSocket();
		                subsocketL32.send(subpacketL32);
		                DatagramSocket subsocketC32 = new DatagramSocket();
		                subsocketC32.send(subpacketC32);
	                    }
	                   catch(InterruptedException e){
		                    // Interruption skips the round, and looping continues.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors cut the round short; the next round follows after a minute.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID33)){		//IDが一致したら実行する。
		        // Runs on a tkokiID33 match after all preceding blocks; the messages are copied at
		        // this moment.
		        final String subkokiT33 = MyFrame.tempmsg;
		        final String subkokiH33 = MyFrame.humiditymsg;
		        final String subkokiL33 = MyFrame.lxmsg;
		        final String subkokiC33 = MyFrame.CO2msg;

		        byte[] subbufT33 = null;
		        byte[] subbufH33 = null;
		        byte[] subbufL33 = null;
		        byte[] subbufC33 = null;

		        // The four MS932 encodings for this block.
		        try {
		            subbufT33 = subkokiT33.getBytes("MS932");  //日本語対応
		            subbufH33 = subkokiH33.getBytes("MS932");
		            subbufL33 = subkokiL33.getBytes("MS932");
		            subbufC33 = subkokiC33.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets target the shared destination.
		        DatagramPacket subpacketT33 = new DatagramPacket(subbufT33, subbufT33.length,subinet, portNumber);
		        DatagramPacket subpacketH33 = new DatagramPacket(subbufH33, subbufH33.length,subinet, portNumber);
		        DatagramPacket subpacketL33 = new DatagramPacket(subbufL33, subbufL33.length,subinet, portNumber);
		        DatagramPacket subpacketC33 = new DatagramPacket(subbufC33, subbufC33.length,subinet, portNumber);

	       		// j-1 rounds; zero when j is 1 or less.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A one-minute wait before each round.
	       				Thread.sleep(60000);
		                // Four socket-and-send pairs in the fixed order.
		                DatagramSocket subsocketT33 = new DatagramSocket();
		                subsocketT33.send(subpacketT33);
		                DatagramSocket subsocketH33 = new DatagramSocket();
		                subsocketH33.send(subpacketH33);
		                DatagramSocket subsocketL33 = new DatagramSocket();
		                subsocketL33.send(subpacketL33);
		                DatagramSocket subsocketC33 = new DatagramSocket();
		                subsocketC33.send(subpacketC33);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt is logged, and that round is skipped.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Send errors are printed, and the remaining rounds still run.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID34)){		//IDが一致したら実行する。
		        // Enters only if subkoki equals tkokiID34 when this check is reached; the messages
		        // are read afresh.
		        final String subkokiT34 = MyFrame.tempmsg;
		        final String subkokiH34 = MyFrame.humiditymsg;
		        final String subkokiL34 = MyFrame.lxmsg;
		        final String subkokiC34 = MyFrame.CO2msg;

		        byte[] subbufT34 = null;
		        byte[] subbufH34 = null;
		        byte[] subbufL34 = null;
		        byte[] subbufC34 = null;

		        // Encodes this block's snapshots in MS932.
		        try {
		            subbufT34 = subkokiT34.getBytes("MS932");  //日本語対応
		            subbufH34 = subkokiH34.getBytes("MS932");
		            subbufL34 = subkokiL34.getBytes("MS932");
		            subbufC34 = subkokiC34.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Packets for the shared address and port, unchanged across rounds.
		        DatagramPacket subpacketT34 = new DatagramPacket(subbufT34, subbufT34.length,subinet, portNumber);
		        DatagramPacket subpacketH34 = new DatagramPacket(subbufH34, subbufH34.length,subinet, portNumber);
		        DatagramPacket subpacketL34 = new DatagramPacket(subbufL34, subbufL34.length,subinet, portNumber);
		        DatagramPacket subpacketC34 = new DatagramPacket(subbufC34, subbufC34.length,subinet, portNumber);

	       		// The shared count gives this block j-1 rounds.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// Each round starts after a one-minute sleep.
	       				Thread.sleep(60000);
		                // Temperature first, each send through a new socket.
		                DatagramSocket subsocketT34 = new DatagramSocket();
		                subsocketT34.send(subpacketT34);
		                DatagramSocket subsocketH34 = new DatagramSocket();
		                subsocketH34.send(subpacketH34);
		                DatagramSocket subsocketL34 = new DatagramSocket();
		                subsocketL34.send(subpacketL34);
		                DatagramSocket subsocketC34 = new DatagramSocket();
		                subsocketC34.send(subpacketC34);
	                    }
	                   catch(InterruptedException e){
		                    // Interrupts cost one round, and the loop continues.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors end the current round only.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID35)){		//IDが一致したら実行する。
		        // The ID35 block, checked after all earlier blocks; the messages are captured
		        // here.
		        final String subkokiT35 = MyFrame.tempmsg;
		        final String subkokiH35 = MyFrame.humiditymsg;
		        final String subkokiL35 = MyFrame.lxmsg;
		        final String subkokiC35 = MyFrame.CO2msg;

		        byte[] subbufT35 = null;
		        byte[] subbufH35 = null;
		        byte[] subbufL35 = null;
		        byte[] subbufC35 = null;

		        // Four MS932 encodings, done once before this block's loop.
		        try {
		            subbufT35 = subkokiT35.getBytes("MS932");  //日本語対応
		            subbufH35 = subkokiH35.getBytes("MS932");
		            subbufL35 = subkokiL35.getBytes("MS932");
		            subbufC35 = subkokiC35.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // Builds the packets for the shared destination.
		        DatagramPacket subpacketT35 = new DatagramPacket(subbufT35, subbufT35.length,subinet, portNumber);
		        DatagramPacket subpacketH35 = new DatagramPacket(subbufH35, subbufH35.length,subinet, portNumber);
		        DatagramPacket subpacketL35 = new DatagramPacket(subbufL35, subbufL35.length,subinet, portNumber);
		        DatagramPacket subpacketC35 = new DatagramPacket(subbufC35, subbufC35.length,subinet, portNumber);

	       		// j-1 rounds; for example, tkaisuu "4" gives three.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A minute's wait precedes every round.
	       				Thread.sleep(60000);
		                // A new socket per message, in the fixed order.
		                DatagramSocket subsocketT35 = new DatagramSocket();
		                subsocketT35.send(subpacketT35);
		                DatagramSocket subsocketH35 = new DatagramSocket();
		                subsocketH35.send(subpacketH35);
		                DatagramSocket subsocketL35 = new DatagramSocket();
		                subsocketL35.send(subpacketL35);
		                DatagramSocket subsocketC35 = new DatagramSocket();
		                subsocketC35.send(subpacketC35);
	                    }
	                   catch(InterruptedException e){
		                    // Interruption is logged, and the round is skipped.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // A failed send skips the rest of the round, and the loop continues.
		                   e.printStackTrace();
	                   }
	       		}
		}
//----------------------------------------------------------------------------------------------------------------------------------------------------
		if(MyFrame.subkoki.equals(MyFrame.tkokiID36)){		//IDが一致したら実行する。
		        // The last comparison, against tkokiID36. After this block, or right away if it
		        // does not match, run() returns and the thread ends.
		        final String subkokiT36 = MyFrame.tempmsg;
		        final String subkokiH36 = MyFrame.humiditymsg;
		        final String subkokiL36 = MyFrame.lxmsg;
		        final String subkokiC36 = MyFrame.CO2msg;

		        byte[] subbufT36 = null;
		        byte[] subbufH36 = null;
		        byte[] subbufL36 = null;
		        byte[] subbufC36 = null;

		        // Encodes the four snapshots in MS932 for the final block.
		        try {
		            subbufT36 = subkokiT36.getBytes("MS932");  //日本語対応
		            subbufH36 = subkokiH36.getBytes("MS932");
		            subbufL36 = subkokiL36.getBytes("MS932");
		            subbufC36 = subkokiC36.getBytes("MS932");
		        } catch (UnsupportedEncodingException e) {
		            e.printStackTrace();
		        }

		        // The four packets use the same destination and port as every earlier block.
		        DatagramPacket subpacketT36 = new DatagramPacket(subbufT36, subbufT36.length,subinet, portNumber);
		        DatagramPacket subpacketH36 = new DatagramPacket(subbufH36, subbufH36.length,subinet, portNumber);
		        DatagramPacket subpacketL36 = new DatagramPacket(subbufL36, subbufL36.length,subinet, portNumber);
		        DatagramPacket subpacketC36 = new DatagramPacket(subbufC36, subbufC36.length,subinet, portNumber);

	       		// j-1 rounds. When this loop ends, run() returns and the thread terminates.
	       		for(int i=0; i<(j-1); i++){
	       			try{

	       				// A one-minute wait before each round, as in every block.
	       				Thread.sleep(60000);
		                // Sends temperature first through a fresh socket; humidity, illuminance
		                // and CO2 follow.
		                DatagramSocket subsocketT36 = new DatagramSocket();
		                subsocketT36.send(subpacketT36);
		                DatagramSocket subsocketH36 = new DatagramSocket();
		                subsocketH36.send(subpacketH36);
		                DatagramSocket subsocketL36 = new DatagramSocket();
		                subsocketL36.send(subpacketL36);
		                DatagramSocket subsocketC36 = new DatagramSocket();
		                subsocketC36.send(subpacketC36);
	                    }
	                   catch(InterruptedException e){
		                    // An interrupt skips this round; the loop runs to its count and then
		                    // the thread ends.
		                    e.printStackTrace();
	                   }

	                   catch(IOException e){
		                   // Errors are printed, and any remaining rounds still run before run()
		                   // returns.
		                   e.printStackTrace();
	                   }
	       		}
		}
	}
}
