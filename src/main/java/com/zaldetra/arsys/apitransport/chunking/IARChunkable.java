/*
 * Round lifecycle shared by the send and receive chunk processors, plus init and end hooks.
 */
package com.zaldetra.arsys.apitransport.chunking;

public interface IARChunkable {

	boolean isFirstRound ();
	boolean hasNextRound();
	void nextRound();
	int getRoundNumber ();
	void setRoundNumber (int i);
	void init(Object context);
	void end();
}
