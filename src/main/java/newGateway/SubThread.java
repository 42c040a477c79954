/*
 * Sends three MyFrame message strings (tempmsg, humiditymsg and lxmsg) as UDP datagrams to port
 * 16520 on the host named by MyFrame.tdesip, from a background thread. run resolves the
 * destination once, then tests MyFrame.subkoki against tkokiID1 through tkokiID36 in turn, and
 * every test that matches runs the same send routine. That routine reads the three strings once
 * and encodes them in MS932. It then runs four rounds, each a 60-second wait followed by one
 * datagram per string. All input comes from static MyFrame fields read while run executes, and
 * nothing is written back.
 */
package newGateway;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Thread subclass whose whole behaviour lives in run; it has no fields of its own, so every input
 * is read from MyFrame when run executes, not when the object is created.
 */
class SubThread extends Thread{
	/**
	 * Starting the thread with start() runs this on a new thread, so the minute-long sleeps block
	 * only that thread; calling run() directly would block the caller for at least four minutes
	 * per matching ID.
	 */
	@Override
	public void run(){
		//「ネットワークへ送信するためのサブスレッド」

		int portNumber = 16520;//データを受信する際に使用するネットワークポート番号
		// Declared outside the try so that every block below can use it; it stays null when the
		// lookup fails.
		InetAddress address = null;
		// Resolved once, before any ID check, so all matching blocks share one destination; a
		// change to MyFrame.tdesip after this point has no effect on this thread.
		try {//送信先のIPアドレスを使う宣言
			// getByName accepts either a host name or a literal IP address text; a name that
			// cannot be resolved throws UnknownHostException, which is only printed here.
			address = InetAddress.getByName(MyFrame.tdesip);
		} catch (UnknownHostException e0) {e0.printStackTrace();}

		//「コキ1」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID1)){
			{
			// Block for tkokiID1. String.equals makes the match exact and case-sensitive, and a
			// null MyFrame.subkoki throws NullPointerException at this first check, before
			// anything is sent. The checks are separate if statements, not else-if, so the other
			// 35 are still tested after this block finishes.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			// The three strings are read once, before the loop; if MyFrame replaces them during
			// the four minutes of waiting, this block still sends the values read here.
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				// MS932 uses one byte per ASCII character and two per full-width character, so a
				// 10-character ASCII text becomes 10 bytes, while 8 ASCII characters plus 2 kanji
				// become 12.
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			// Each payload is one whole UECS message, whose type attribute tells the three values
			// apart. All three packets go to port 16520 on the same address.
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			// Each packet covers its whole array from offset 0, and the arrays are not changed
			// afterwards, so every round sends the same bytes.
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				// The wait comes first in each round, so the sends happen at about 60, 120, 180
				// and 240 seconds after the block starts: nothing goes out at once, and the block
				// holds the thread for at least four minutes.
				try{
					// An interrupt during this wait goes to the InterruptedException handler,
					// which skips this round's three sends; the throw clears the interrupt status,
					// so the next round sleeps the full minute and all four rounds are still
					// counted.
					sleep(60000);//60秒スリープ

					// A new socket per datagram binds to a local port the system picks, so the
					// receiver may see a different source port on each packet; within a round the
					// order is tempmsg, then humiditymsg, then lxmsg.
					new DatagramSocket().send(packetTemp);//送信！
					// If creating a socket or sending throws IOException, control jumps to the
					// handler and the later sends of this round are skipped; a failure here leaves
					// packetl unsent this round, but the next round tries all three again.
					new DatagramSocket().send(packetHumi);
					// A UDP send returns once the datagram is handed to the operating system;
					// nothing here waits for or checks any reply.
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ2」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID2)){
			{
			// Runs only when MyFrame.subkoki equals tkokiID2. The if statements are independent,
			// so if tkokiID1 and tkokiID2 hold the same text, both blocks run in turn: eight
			// minutes and 24 datagrams in all.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// Because the wait comes before the sends, this block's first datagram leaves
					// one minute after the block begins and its last leaves about four minutes in.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ3」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID3)){
			{
			// Block for tkokiID3. When no ID field matches, run passes every check without sending
			// and returns, so the thread ends almost at once.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			// These reads happen only when this block is reached, after any earlier matching
			// blocks have run, so values MyFrame set during those earlier minutes are picked up
			// here.
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ4」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID4)){
			{
			// Block for tkokiID4. Each block declares its own buffers inside an extra pair of
			// braces, so the same variable names are reused block after block without clashing.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				// The byte count fixed here becomes the temperature datagram's length for all four
				// rounds; for example, 5 ASCII characters give a 5-byte payload.
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ5」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID5)){
			{
			// Block for tkokiID5. The same three byte arrays go out in every round, so this block
			// transmits 12 datagrams that hold only three distinct payloads.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				// The try spans the sleep and all three sends, so an exception of either kind ends
				// only the current round; the loop counter still advances and the next round runs.
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ6」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID6)){
			{
			// Block for tkokiID6. Worked total: if MyFrame.subkoki matched all 36 ID fields, the
			// blocks would run back to back for about 144 minutes (36 × 4) and send 432 datagrams
			// (36 × 12).
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Each send opens a new DatagramSocket bound to a system-chosen local port, so
					// successive packets may come from different source ports.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ7」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID7)){
			{
			// Block for tkokiID7. The comparison is exact: a stray space or a different letter
			// case in either value means this block is skipped.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// An interrupt here is swallowed by the handler: this round's sends are
					// skipped, the throw clears the interrupt status, and the loop carries on, so
					// interrupting cannot end the thread early.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ8」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID8)){
			{
			// Block for tkokiID8. An empty message string encodes to a zero-length array, which
			// still yields a valid but empty datagram on each send.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					// Within a round the order is fixed: tempmsg's bytes first, then
					// humiditymsg's, then lxmsg's.
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ9」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID9)){
			{
			// Block for tkokiID9. It starts four minutes later for each earlier block that
			// matched; with blocks 2 and 5 also matching, its first send comes about 9 minutes
			// after run starts (8 minutes of earlier blocks plus this block's first wait).
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// If this socket creation or send throws IOException, packetHumi and packetl
					// are skipped for this round; the next round begins with the temperature
					// packet again.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ10」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID10)){
			{
			// Block for tkokiID10. The destination is the address resolved at the top of run, so
			// changing MyFrame.tdesip while the thread waits does not redirect these packets.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				// Encoding happens once per block rather than once per round, so the length fixed
				// here is the length of every lxmsg datagram this block sends.
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ11」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID11)){
			{
			// Block for tkokiID11. A text whose MS932 encoding is larger than the IPv4 UDP maximum
			// of 65,507 bytes cannot go out in one datagram; its send reports that as an
			// IOException, caught below, in every round.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// sleep is Thread.sleep, inherited from Thread, and pauses only this thread;
					// other threads, such as the one that started it, keep running.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ12」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID12)){
			{
			// Block for tkokiID12. The code adds no header, length field or ID of its own, so the
			// receiver gets exactly the MS932 bytes of each MyFrame string.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					// UDP gives no delivery report; a send that returns normally only means the
					// datagram was handed to the operating system.
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ13」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID13)){
			{
			// Block for tkokiID13. Reaching it means the 12 earlier checks have finished, and each
			// earlier match has already held the thread for four minutes.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				// The four rounds come from i counting from 0 to 3; i is used nowhere else, so
				// each round repeats the same sends.
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ14」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID14)){
			{
			// Block for tkokiID14. Its strings are converted before any waiting, so the bytes sent
			// at minute four are those read when the block began, not the values MyFrame holds by
			// then.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// Counting from entry into this block, the sends fall at about minutes 1, 2, 3
					// and 4, and the check for tkokiID15 follows right after the fourth round.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ15」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID15)){
			{
			// Block for tkokiID15. Each packet takes the full length of its array from offset 0,
			// so a 6-byte encoding yields a 6-byte payload with no padding.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// One socket per datagram means three sockets per round and 12 per block, each
					// on its own local port.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ16」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID16)){
			{
			// Block for tkokiID16. The three values go out as three separate datagrams, not one
			// combined message, so a receiver gets three independent packets that UDP may deliver
			// in any order or not at all.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// If the interrupt comes during the fourth wait, that last round sends nothing
					// and the block ends with only three rounds sent.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ17」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID17)){
			{
			// Block for tkokiID17. A match here does not stop the remaining checks; tkokiID18 to
			// tkokiID36 are still compared afterwards.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					// The light datagram goes last, so a failure earlier in the round leaves it
					// unsent for that round.
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ18」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID18)){
			{
			// Block for tkokiID18. This thread only reads the message fields and never clears or
			// changes them, so the same texts remain for any later matching block.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				// The humidity bytes come from the string read just above, and their count becomes
				// packetHumi's length below.
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ19」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID19)){
			{
			// Block for tkokiID19. The ID fields are compared by value, not by reference, so two
			// distinct String objects with the same characters still match.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// 60000 milliseconds is one minute; this value sets both the gap between
					// rounds and the block's length, so 30000 would make each block last about two
					// minutes.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ20」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID20)){
			{
			// Block for tkokiID20. A failed equals returns at once, so the block is skipped
			// without any waiting, however many checks come before it.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// The three sends run back to back with no pause, so within a round the
					// datagrams leave milliseconds apart while rounds are a minute apart.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ21」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID21)){
			{
			// Block for tkokiID21. The ID field is read only at this check, so the value tkokiID21
			// holds when run reaches it decides the match, even if it changed after the thread
			// started.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				// An IOException from the temperature send skips both later sends; one from the
				// light send affects nothing else, since that is the round's last step.
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ22」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID22)){
			{
			// Block for tkokiID22. Blocks differ only in the ID field they test; the message
			// fields, port, charset, round count and delay are the same in all 36, so editing one
			// block changes behaviour for that ID alone.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// If an interrupt cuts round two's wait short, that round sends nothing; sends
					// come only from rounds one, three and four, and the later rounds shift
					// earlier by however much of the second wait was cut.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ23」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID23)){
			{
			// Block for tkokiID23. Failures are reported only through printStackTrace on the
			// standard error stream; the thread passes nothing back to MyFrame.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Port 16520 is the destination port on the receiver; the source port is
					// whatever the new socket was bound to.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ24」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID24)){
			{
			// Block for tkokiID24. If subkoki matches only this ID, the 23 earlier checks take
			// almost no time and this block's first datagram leaves about one minute after the
			// thread starts.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// The wait is not reduced by the time the sends take, so rounds drift slightly
					// later and four rounds last a little over 240 seconds.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ25」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID25)){
			{
			// Block for tkokiID25. The three reads are separate field accesses, so if MyFrame
			// replaces one string between them, this block may pair a new temperature text with an
			// older humidity or light text.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					// After this send the loop tests i again, and once i reaches 4 the block ends
					// and run moves on to test tkokiID26.
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ26」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID26)){
			{
			// Block for tkokiID26. Packets are created once and sent four times, and each packet
			// sends the byte array it was given, so the bytes encoded here are what every round
			// transmits.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// Because this sleep sits inside a try that catches InterruptedException,
					// calling interrupt on the thread wakes it early instead of stopping it.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ27」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID27)){
			{
			// Block for tkokiID27. A receiver sees the three values from this block once a minute
			// for four minutes, then nothing more from it.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// The no-argument DatagramSocket constructor binds to the wildcard address, so
					// the operating system chooses the outgoing interface by routing toward the
					// destination.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ28」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID28)){
			{
			// Block for tkokiID28. A match here cannot skip earlier blocks: all checks before it
			// have already run, in ID order from 1 to 27.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// The sleep time is in milliseconds; four rounds of 60000 ms add up to 240,000
					// ms of waiting per matching block.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ29」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID29)){
			{
			// Block for tkokiID29. The strings are sent as MyFrame prepared them; this code
			// neither checks nor parses them, so any text is sent unchanged.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Each send only blocks for the hand-off to the operating system, so the
					// round's three datagrams leave almost together once the minute's wait ends.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ30」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID30)){
			{
			// Block for tkokiID30. Worked position: with blocks 10 and 20 also matching, this
			// block is entered about 8 minutes into run and its last round goes out near minute
			// 12.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Temperature goes first in each round; its packet length equals the MS932
					// byte count of the tempmsg text read at the block's start.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ31」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID31)){
			{
			// Block for tkokiID31. The fixed port and shared address send every datagram from
			// every block to the same endpoint; only the matched ID decides whether any are sent.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// An interrupt during any of these four waits costs exactly that round's three
					// datagrams and nothing more.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ32」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID32)){
			{
			// Block for tkokiID32. A null subkoki throws at the first check and never reaches this
			// point, while a null ID field just makes this check false, since equals(null) returns
			// false.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Within a round the gap between the first and last send is only the time of
					// two socket creations and sends, far below the one-minute spacing of rounds.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ33」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID33)){
			{
			// Block for tkokiID33. Only the byte arrays reach the network, so the receiver cannot
			// tell which ID matched; any matching block would send the same three strings.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// A failure to open a socket, such as no free local port, also shows up as an
					// IOException from this line and skips the rest of the round.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ34」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID34)){
			{
			// Block for tkokiID34. Because the three values are copied into arrays up front, the
			// same packets serve all four rounds without being encoded again.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// Keeping the wait before the sends is what spaces the rounds a minute apart;
					// without it all four rounds would go out within milliseconds.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ35」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID35)){
			{
			// Block for tkokiID35. A subkoki matching only this ID loses nothing to the 34 earlier
			// checks, but each earlier match delays this block by about four minutes.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					sleep(60000);//60秒スリープ

					// Each round starts with the temperature packet built above, so a receiver
					// sees temperature, humidity and light repeat in that order every minute.
					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

		//「コキ36」へデータを送信

		if(MyFrame.subkoki.equals(MyFrame.tkokiID36)){
			{
			// Block for tkokiID36, the last check. When it ends or is skipped, run returns and the
			// thread terminates; run never repeats the checks, and a Thread cannot be started
			// twice, so further sends need a new SubThread.
			byte[] bufTemp = null;//温度のバイナリを格納する配列
			byte[] bufHumi = null;//湿度のバイナリを格納する配列
			byte[] bufl = null;//照度のバイナリを格納する配列

			//データをバイナリに変換する
			String pointerOfDataT = MyFrame.tempmsg;//温度のデータを取得する
			String pointerOfDataH = MyFrame.humiditymsg;//湿度のデータを取得する
			String pointerOfDataL = MyFrame.lxmsg;//照度のデータを取得する
			try {//byte配列型にする
				bufTemp = pointerOfDataT.getBytes("MS932");
				bufHumi = pointerOfDataH.getBytes("MS932");
				bufl = pointerOfDataL.getBytes("MS932");
			} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}

			//送信するデータを格納する
			DatagramPacket packetTemp = new DatagramPacket(bufTemp, bufTemp.length, address, portNumber);
			DatagramPacket packetHumi = new DatagramPacket(bufHumi, bufHumi.length, address, portNumber);
			DatagramPacket packetl = new DatagramPacket(bufl, bufl.length, address, portNumber);

			//指定した時間おきにプログラムを待機させる。その後送信を行う。
			for(int i=0;i<4;i++){//60秒おきに4回送信する
				try{
					// After this block's fourth wait and sends, run has no more work, so the
					// thread's last datagram leaves about four minutes after this block began.
					sleep(60000);//60秒スリープ

					new DatagramSocket().send(packetTemp);//送信！
					new DatagramSocket().send(packetHumi);
					// This is the last send the thread can make; once it returns or fails, the
					// loop ends and the thread exits.
					new DatagramSocket().send(packetl);

				} catch (InterruptedException e){e.printStackTrace();} catch (IOException e) {e.printStackTrace();
				}
			}
			}

		}

	}
}
