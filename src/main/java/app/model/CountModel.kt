package app.model

/** How many items of each content type one unit has (a type that occurs once gets no number in its label). */
class CountModel {
    var noteCount = 0
    var mcqCount = 0
    var pptCount = 0
    var queBankCount = 0
    var quePaperCount = 0
    var labManualCount = 0
    var mcqTestCount = 0
    var videoCount = 0
}
