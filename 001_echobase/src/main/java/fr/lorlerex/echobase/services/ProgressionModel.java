/*
 * Declares a serializable contract for tracking a task's progress: a step count, a fractional
 * progression, start and end times, and a textual action time.
 */
package fr.lorlerex.echobase.services;

import java.io.Serializable;

public interface ProgressionModel extends Serializable {

    long getNbSteps();

    float getProgression();

    void setProgression(float progression);

    void incrementsProgression();

    void setNbSteps(long nbSteps);

    long getStartTime();

    void setStartTime(long startTime);

    long getEndTime();

    void setEndTime(long endTime);

    String getActionTime();
}
